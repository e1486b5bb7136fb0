/*
 * Holds Room schema migrations, each run when a database is upgraded across its version pair. The
 * 1-to-2 step rebuilds User with only id and username by copying into a new table and swapping it
 * in. The 2-to-3 step adds currentCountry to User and creates the Content and Download tables.
 */
package app.db.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migrations {

    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE User_new (" +
                            "id TEXT NOT NULL, " +
                            "username TEXT NOT NULL, " +
                            "PRIMARY KEY(id))"
            );
            // Rows must be copied before the old table is dropped, or every user is lost.
            database.execSQL("INSERT INTO User_new (id, username) SELECT id, username FROM User");
            database.execSQL("DROP TABLE User");
            // Renaming restores the table name User that the later queries and migration use.
            database.execSQL("ALTER TABLE User_new RENAME TO User");
        }
    };

    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column is added without NOT NULL, so existing rows get null.
            database.execSQL("ALTER TABLE User ADD currentCountry TEXT");
            // Deleting a Download row cascades to the Content row whose id equals its contentId.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Content` (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`image` TEXT, " +
                    "`releaseDateLabel` TEXT, " +
                    "`distributionMethod` TEXT NOT NULL, " +
                    "`genres` TEXT NOT NULL, " +
                    "`geoRestrictionType` TEXT, " +
                    "`geoRestrictionCountries` TEXT, " +
                    "PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`id`) REFERENCES `Download`(`contentId`) " +
                        "ON UPDATE NO ACTION ON DELETE CASCADE " +
                ")")
            ;
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Download` (" +
                    "`contentId` TEXT NOT NULL, " +
                    "`state` TEXT NOT NULL, " +
                    "`expiresAt` INTEGER, " +
                    "`progress` INTEGER NOT NULL, " +
                    "`parentId` TEXT, " +
                    "PRIMARY KEY(`contentId`)" +
                ")"
            );
        }
    };

}
