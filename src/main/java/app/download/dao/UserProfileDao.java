/*
 * Room-backed SyncProcessor for a User table and for ProfileLink rows that point at a user through
 * userId. Writes go through two insertion adapters and one shared delete statement. Each write is
 * wrapped in its own transaction and runs as a suspend call through CoroutinesRoom.execute. Reads
 * map cursor rows into UserProfile values, and observeBatches builds a live DbUserComplete from
 * the first user row plus its links, which loadProfileLinks gathers in bulk. syncUser runs the
 * superclass's version inside withTransaction, so the base method's work happens in one Room
 * transaction.
 */
package app.download.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cache.model.DbProfileLink;
import app.cache.model.DbUserComplete;
import app.cache.model.UserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and bound to the one RoomDatabase passed to the constructor.
 */
public final class UserProfileDao extends SyncProcessor {
    public final RoomDatabase __db;
    /**
     * Writes User rows, and its bind order must match the column list in its query.
     */
    public final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;
    /**
     * Writes ProfileLink rows, replacing on conflict.
     */
    public final EntityInsertionAdapter<DbProfileLink> __insertionAdapterOfDbProfileLink;
    /**
     * Reusable DELETE statement that callers must acquire and later release so the compiled
     * statement can be handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;
    
    public UserProfileDao(@org.jetbrains.annotations.NotNull()
    RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, UserProfile value) {
                // Positions 1 to 3 follow the column order id, username, currentCountry in
                // createQuery, and null fields are bound as SQL NULL rather than skipped.
                String id = value.id;
                if (id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, id);
                }
                String username = value.username;
                if (username == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, username);
                }
                String currentCountry = value.currentCountry;
                if (currentCountry == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, currentCountry);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw and undo this statement, so
                // saveProfile fails instead of overwriting an existing user.
                return "INSERT OR ABORT INTO `User` (`id`,`username`,`currentCountry`) VALUES (?,?,?)";
            }
        };
        this.__insertionAdapterOfDbProfileLink = new EntityInsertionAdapter<DbProfileLink>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, DbProfileLink value) {
                // Positions 1 to 4 follow title, text, iconType, userId, and userId is the value
                // that loadProfileLinks later matches against.
                String title = value.title;
                if (title == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, title);
                }
                String text = value.text;
                if (text == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, text);
                }
                String iconType = value.iconType;
                if (iconType == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, iconType);
                }
                String userId = value.userId;
                if (userId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, userId);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes any existing row that conflicts on a unique or primary key
                // and inserts this one, so sending the same link again overwrites it.
                return "INSERT OR REPLACE INTO `ProfileLink` (`title`,`text`,`iconType`,`userId`) VALUES (?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every User row and takes no arguments, which lets the one compiled
                // statement be shared across calls.
                return "DELETE FROM User";
            }
        };
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public Object prepare(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // The true flag tells Room the block is transactional, so it runs on Room's transaction
        // dispatcher, while the explicit begin and end below wrap the delete itself.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfDeleteAllUsers.acquire();
                // The statement is acquired before the transaction and released in finally after
                // the transaction ends, so it is returned for reuse even when the delete throws.
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    // Without this mark, endTransaction rolls the delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllUsers.release(stmt);
                }
            }
        }, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public Object loadState(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super UserProfile> $completion) {
        // Takes zero bind arguments and is released in the callable's finally block once the row
        // is read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User LIMIT 1", 0);
        // The signal lets cancelling the calling coroutine abort the running query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<UserProfile>() {
            @Override
            public UserProfile call() throws Exception {
                UserProfile result = null;
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Each lookup throws if the column is missing, so a schema mismatch fails at
                    // once instead of reading the wrong column.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int currentCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentCountry");
                    // An empty User table leaves result null, and null is what the caller
                    // receives.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String currentCountry = cursor.isNull(currentCountryIndex) ? null : cursor.getString(currentCountryIndex);
                        result = new UserProfile(id, username, currentCountry);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getKey() {
        // Blocking, non-suspending read of the first row's id, which returns null both when the
        // table is empty and when that id is NULL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM User LIMIT 1", 0);
        // Room checks that this blocking call is not made from inside a suspending transaction's
        // context, and throws if it is.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public Object processLink(@org.jetbrains.annotations.NotNull()
    final DbProfileLink profileLink, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Each link gets its own transaction, and a link that conflicts with an existing row
        // replaces that row rather than failing.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDbProfileLink.insert(profileLink);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public Object saveProfile(@org.jetbrains.annotations.NotNull()
    final UserProfile user, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // If the insert aborts on a conflict, the exception skips
                    // setTransactionSuccessful, the finally block rolls the transaction back, and
                    // the error reaches the suspended caller.
                    __insertionAdapterOfUserProfile.insert(user);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public Object syncUser(@org.jetbrains.annotations.NotNull()
    final DbUserComplete batch, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Runs the base implementation inside a single database transaction
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // The qualified super call reaches the base implementation instead of this
                // override, which would recurse forever. Passing transactionContinuation keeps the
                // base's Room calls on the transaction's context.
                return UserProfileDao.super.syncUser(batch, transactionContinuation);
            }
        }, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public Flow<DbUserComplete> observeBatches() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User LIMIT 1", 0);
        // Room reruns the callable and emits a new value whenever ProfileLink or User is written.
        // Every run shares the one query object, so it is released only in finalize.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"ProfileLink", "User"}, new Callable<DbUserComplete>() {
            @Override
            public DbUserComplete call() throws Exception {
                // Reading the user and then its links inside one transaction stops the two reads
                // from seeing different states of the tables.
                __db.beginTransaction();
                DbUserComplete result = null;
                try {
                    Cursor cursor = DBUtil.query(__db, query, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                        int currentCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentCountry");
                        HashMap<String, ArrayList<DbProfileLink>> mapOfUserIdToLinks = new HashMap<>();
                        // The first pass records each distinct user id as a key with an empty
                        // list, and a NULL id becomes a null key, which HashMap accepts.
                        while (cursor.moveToNext()) {
                            String userId = cursor.getString(idIndex);
                            if (mapOfUserIdToLinks.get(userId) == null) {
                                mapOfUserIdToLinks.put(userId, new ArrayList<>());
                            }
                        }
                        // Rewinds the cursor before the second pass, and by then loadProfileLinks
                        // has filled the lists in place.
                        cursor.moveToPosition(-1);
                        loadProfileLinks(mapOfUserIdToLinks);
                        if (cursor.moveToFirst()) {
                            UserProfile user = null;
                            // A UserProfile is built only when at least one of its columns is
                            // non-null, so an all-NULL row still yields a DbUserComplete, with a
                            // null user.
                            if (!cursor.isNull(idIndex) || !cursor.isNull(usernameIndex) || !cursor.isNull(currentCountryIndex)) {
                                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                                String currentCountry = cursor.isNull(currentCountryIndex) ? null : cursor.getString(currentCountryIndex);
                                user = new UserProfile(id, username, currentCountry);
                            }
                            // Links are looked up by the row's id, and a missing entry falls back
                            // to an empty list, so links is never null.
                            ArrayList<DbProfileLink> links = mapOfUserIdToLinks.get(cursor.getString(idIndex));
                            if (links == null) {
                                links = new ArrayList<>();
                            }
                            result = new DbUserComplete(user, links);
                        }
                        // Marked successful even when no row was found, in which case result stays
                        // null.
                        __db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
                return result;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }
    
    /**
     * Fills the lists already stored in the map, in place, with the ProfileLink rows whose userId
     * matches a key, and returns without querying when the map is empty.
     */
    public final void loadProfileLinks(HashMap<String, ArrayList<DbProfileLink>> mapOfUserIdToLinks) {
        Set<String> keySet = mapOfUserIdToLinks.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Split large key sets into chunks of at most 999 bind parameters
        if (mapOfUserIdToLinks.size() > 999) {
            // Chunks hold the caller's own list objects, so rows added through a chunk land in the
            // original map. With 2500 keys, the loop flushes two chunks of 999, and the remaining
            // 502 go out in the call after it.
            HashMap<String, ArrayList<DbProfileLink>> chunk = new HashMap<>(999);
            int chunkSize = 0;
            for (String key : keySet) {
                chunk.put(key, mapOfUserIdToLinks.get(key));
                chunkSize++;
                if (chunkSize == 999) {
                    loadProfileLinks(chunk);
                    chunk = new HashMap<>(999);
                    chunkSize = 0;
                }
            }
            // Flushes the last partial chunk, and this is skipped when the key count is an exact
            // multiple of 999.
            if (chunkSize > 0) {
                loadProfileLinks(chunk);
            }
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `title`,`text`,`iconType`,`userId` FROM `ProfileLink` WHERE `userId` IN (");
        int inputSize = keySet.size();
        // Appends one placeholder per key, comma-separated, so three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(builder, inputSize);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), inputSize + 0);
        // Bind indexes start at 1. A null key binds NULL, which IN never matches, so that key's
        // list stays empty.
        int argIndex = 1;
        for (String key : keySet) {
            if (key == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // If the result has no userId column, the lists are left as they are.
            int foreignKeyIndex = CursorUtil.getColumnIndex(cursor, "userId");
            if (foreignKeyIndex == -1) {
                return;
            }
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconType");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            while (cursor.moveToNext()) {
                // Rows whose userId is not a key in this map are skipped.
                ArrayList<DbProfileLink> links = mapOfUserIdToLinks.get(cursor.getString(foreignKeyIndex));
                if (links != null) {
                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                    String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                    String iconType = cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex);
                    String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                    links.add(new DbProfileLink(title, text, iconType, userId));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
