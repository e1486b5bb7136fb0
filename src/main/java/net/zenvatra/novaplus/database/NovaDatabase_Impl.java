/*
 * Supplies Room with the SQLite schema of NovaDatabase and its lazily made DAOs. createOpenHelper
 * hands Room a delegate that creates the four tables and stamps room_master_table with
 * IDENTITY_HASH, which RoomOpenHelper checks when the database opens. onOpen then turns foreign
 * keys on and starts the invalidation tracker over TABLES. clearAllTables empties the same TABLES
 * in one transaction, and userDao and profileDao each build their DAO once, on first call.
 */
package net.zenvatra.novaplus.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.download.dao.DownloadDaoImpl;
import app.download.dao.SyncProcessor;
import app.download.dao.SyncRepository;
import app.download.dao.UserProfileDao;

/** The Room implementation of {@link NovaDatabase}, in the form Room's annotation processor gives it. */
public final class NovaDatabase_Impl extends NovaDatabase {
    /**
     * Written into room_master_table when the tables are created and given to RoomOpenHelper as
     * both the identity and the legacy hash, so a file stamped with another value does not pass
     * the check on open.
     */
    private static final String IDENTITY_HASH = "nova-database-v3";
    /**
     * The tables the invalidation tracker watches and that dropAllTables and clearAllTables walk,
     * in this order.
     */
    private static final String[] TABLES = {"User", "ProfileLink", "Content", "Download"};
    /**
     * Content's primary key is also a foreign key to Download.contentId with ON DELETE CASCADE:
     * deleting a Download row deletes its Content row once foreign keys are on.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `currentCountry` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `ProfileLink` (`title` TEXT NOT NULL, `text` TEXT NOT NULL, `iconType` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`title`, `userId`))",
        "CREATE TABLE IF NOT EXISTS `Download` (`contentId` TEXT NOT NULL, `state` TEXT NOT NULL, `expiresAt` INTEGER, `progress` INTEGER NOT NULL, `parentId` TEXT, PRIMARY KEY(`contentId`))",
        "CREATE TABLE IF NOT EXISTS `Content` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `image` TEXT, `releaseDateLabel` TEXT, `distributionMethod` TEXT NOT NULL, `genres` TEXT NOT NULL, `geoRestrictionType` TEXT, `geoRestrictionCountries` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `Download`(`contentId`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    };

    /**
     * Volatile, so a DAO published inside the synchronized block is seen whole by threads that
     * read it without the lock.
     */
    private volatile SyncProcessor userDao;
    private volatile SyncRepository downloadDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run over tables that already exist without failing.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single row, so creating again overwrites
                // the stored hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // room_master_table is not in TABLES, so it is left in place.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // SQLite enforces foreign keys per connection and leaves them off by default;
                // without this the cascade from Download to Content would not run.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up tracking of TABLES on this connection, so observers hear of writes to
                // them.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction: if one fails, endTransaction in finally rolls
            // back the rest because setTransactionSuccessful was not reached.
            beginTransaction();
            for (String table : TABLES) {
                // Content comes before Download here; with foreign keys on, deleting Download rows
                // would remove their Content rows anyway.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SyncProcessor userDao() {
        // The lock is taken only while the DAO is still null, and the second check inside it keeps
        // two threads from each building an instance.
        if (userDao == null) {
            synchronized (this) {
                if (userDao == null) {
                    userDao = new UserProfileDao(this);
                }
            }
        }
        return userDao;
    }

    @Override
    public SyncRepository profileDao() {
        // Same lazy build as userDao; the DownloadDaoImpl is kept in downloadDao.
        if (downloadDao == null) {
            synchronized (this) {
                if (downloadDao == null) {
                    downloadDao = new DownloadDaoImpl(this);
                }
            }
        }
        return downloadDao;
    }
}
