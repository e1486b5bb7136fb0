/*
 * Reads and writes download records and the content records linked to them in a Room-backed SQLite
 * database. Each overridden method either runs fixed SQL through CoroutinesRoom or wraps a
 * SyncRepository method in withTransaction. The constructor builds two insert adapters and four
 * single-statement writers once, and every method reaches the database through the shared __db
 * handle. The write methods bind their arguments, run the statement between __db.c() and __db.n(),
 * and call __db.f() in a finally block. The three observe methods return Flows that re-query when
 * Content or Download changes, map each Download row, and attach the Content row with the same id,
 * fetched in batches by __fetchRelationshipContentAsDbContent.
 */
package app.download.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.db.converter.TypeConverters;
import app.cache.model.DbContent;
import app.cache.model.DbDownload;
import app.cache.model.DbDownloadedContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import org.threeten.bp.Instant;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import w.z.j;
import w.z.n;
import androidx.room.RoomSQLiteQuery;
import w.z.t;

public final class DownloadDaoImpl extends SyncRepository {
    /**
     * Shared by every adapter, prepared statement and query in the class, and passed to
     * CoroutinesRoom and to the cursor helper, so all work here runs against this one database.
     */
    public final n __db;
    /**
     * Built once in the constructor; insertContent passes a DbContent to its f method, and its e
     * method binds the nine Content columns in the order that its c method's SQL names them.
     */
    public final j<DbContent> __insertionAdapterOfDbContent;
    /**
     * Built once in the constructor; insertDownload passes a DbDownload to its f method, and its e
     * method binds five columns, turning the state and the expiry into storable values first.
     */
    public final j<DbDownload> __insertionAdapterOfDbDownload;
    /**
     * Used only by clearCache; its SQL has no placeholders, so nothing is bound before it runs.
     */
    public final t __preparedStmtOfDeleteAll;
    /**
     * Used by deleteItem; its SQL keeps the row and marks it finished instead of removing it.
     */
    public final t __preparedStmtOfDeleteItem;
    /**
     * Used by removePage; this is the statement that removes a single Download row, matched by
     * contentId.
     */
    public final t __preparedStmtOfDeleteStatement;
    /**
     * Used by updatePageOrder; it takes progress at index 1 and contentId at index 2.
     */
    public final t __preparedStmtOfUpdatePageOrder;
    public final TypeConverters converters = new TypeConverters();

    /**
     * Every adapter and statement is built from the same database here, so later calls only bind
     * values and run; the SQL text never changes after construction.
     */
    public DownloadDaoImpl(n database) {
        this.__db = database;
        this.__insertionAdapterOfDbContent = new j<DbContent>(database) {
            @Override
            public String c() {
                // INSERT OR REPLACE means that a new row clashing with an existing row on a
                // primary key or unique column replaces it, so inserting the same content twice
                // leaves one row that holds the latest values.
                return "INSERT OR REPLACE INTO `Content` (`id`,`type`,`title`,`image`,`releaseDateLabel`,`distributionMethod`,`genres`,`geoRestrictionType`,`geoRestrictionCountries`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(SupportSQLiteStatement statement, DbContent value) {
                // Each nullable string goes to its 1-based placeholder in the column order of the
                // SQL above, and a null field is bound as SQL NULL so that it never reaches
                // bindString.
                if (value.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.id);
                }
                if (value.type == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.type);
                }
                if (value.title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.title);
                }
                if (value.image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.image);
                }
                if (value.releaseDateLabel == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.releaseDateLabel);
                }
                if (value.distributionMethod == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.distributionMethod);
                }
                if (value.genres == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.genres);
                }
                if (value.geoRestrictionType == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.geoRestrictionType);
                }
                if (value.geoRestrictionCountries == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.geoRestrictionCountries);
                }
            }
        };
        this.__insertionAdapterOfDbDownload = new j<DbDownload>(database) {
            @Override
            public String c() {
                // Replace-on-conflict lets insertDownload overwrite an earlier row for the same
                // key, so a new state, expiry and progress take over instead of the insert
                // failing.
                return "INSERT OR REPLACE INTO `Download` (`contentId`,`state`,`expiresAt`,`progress`,`parentId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void e(SupportSQLiteStatement statement, DbDownload value) {
                String _tmp;
                Long _tmp_1;
                if (value.contentId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.contentId);
                }
                // The state is stored as the enum constant's name() string; the UPDATE statements
                // below write this same column directly with literal names such as 'DOWNLOADED'.
                TypeConverters typeConverters = DownloadDaoImpl.this.converters;
                DbDownload.DownloadState downloadState = value.state;
                Objects.requireNonNull(typeConverters);
                if (downloadState == null) {
                    _tmp = null;
                } else {
                    _tmp = downloadState.name();
                }
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                TypeConverters typeConverters2 = DownloadDaoImpl.this.converters;
                Instant expiresAt = value.expiresAt;
                Objects.requireNonNull(typeConverters2);
                // The expiry is stored as epoch milliseconds, so an Instant two seconds after the
                // epoch binds 2000. A null Instant binds NULL, and findItem and the observers hand
                // that NULL back to toDateTime as null.
                if (expiresAt == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = Long.valueOf(expiresAt.toEpochMilli());
                }
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1.longValue());
                }
                // progress is a primitive int, widened to long, so it is bound on every insert and
                // is never written as NULL.
                statement.bindLong(4, value.progress);
                if (value.parentId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.parentId);
                }
            }
        };
        this.__preparedStmtOfDeleteItem = new t(database) {
            @Override
            public String c() {
                // A contentId with no Download row matches nothing, so the call completes and
                // changes no rows.
                return "UPDATE Download SET progress=100, state='DOWNLOADED' WHERE contentId=?";
            }
        };
        this.__preparedStmtOfUpdatePageOrder = new t(database) {
            @Override
            public String c() {
                // The progress is written as given, with no range check, so a value such as 150 is
                // stored unchanged. The state is set to IN_PROGRESS on every call, even for a row
                // that had already reached DOWNLOADED.
                return "UPDATE Download SET progress=?, state='IN_PROGRESS' WHERE contentId=?";
            }
        };
        this.__preparedStmtOfDeleteStatement = new t(database) {
            @Override
            public String c() {
                // Only the Download row goes; this statement leaves the matching Content row in
                // place.
                return "DELETE FROM Download WHERE contentId=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new t(database) {
            @Override
            public String c() {
                // With no WHERE clause this empties the whole Download table, including child rows
                // whose parentId is set, and leaves Content as it is.
                return "DELETE FROM Download";
            }
        };
    }

    @Override
    public Object clearCache(Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the callable inside a transaction; the
        // statement takes no arguments, so it is run as soon as it is obtained.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Each a() call is paired with d(_stmt) in the finally block, so the pair is
                // completed even when executeUpdateDelete throws.
                SupportSQLiteStatement _stmt = DownloadDaoImpl.this.__preparedStmtOfDeleteAll.a();
                // __db.n() is reached only after the update returns, while __db.f() runs on both
                // the success path and the failure path.
                DownloadDaoImpl.this.__db.c();
                try {
                    _stmt.executeUpdateDelete();
                    DownloadDaoImpl.this.__db.n();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.__db.f();
                    DownloadDaoImpl.this.__preparedStmtOfDeleteAll.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteItem(final String contentId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = DownloadDaoImpl.this.__preparedStmtOfDeleteItem.a();
                if (contentId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, contentId);
                }
                DownloadDaoImpl.this.__db.c();
                try {
                    _stmt.executeUpdateDelete();
                    DownloadDaoImpl.this.__db.n();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.__db.f();
                    DownloadDaoImpl.this.__preparedStmtOfDeleteItem.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object findItem(String contentId, Continuation<? super DbDownload> continuation) {
        // The query is acquired and bound outside the Callable and released in that Callable's
        // finally block, so each query object serves exactly one run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download WHERE contentId=?", 1);
        if (contentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, contentId);
        }
        // The false flag leaves this single read outside a transaction, and the CancellationSignal
        // lets a cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<DbDownload>() {
            public DbDownload call() throws Exception {
                DbDownload dbDownload;
                Cursor _cursor = w.z.x.b.c(DownloadDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfContentId = w.w.v.c_2.j(_cursor, "contentId");
                    int _cursorIndexOfState = w.w.v.c_2.j(_cursor, "state");
                    int _cursorIndexOfExpiresAt = w.w.v.c_2.j(_cursor, "expiresAt");
                    int _cursorIndexOfProgress = w.w.v.c_2.j(_cursor, "progress");
                    int _cursorIndexOfParentId = w.w.v.c_2.j(_cursor, "parentId");
                    // Only the first row is mapped, and any further rows the cursor holds are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        String _tmpContentId = _cursor.isNull(_cursorIndexOfContentId) ? null : _cursor.getString(_cursorIndexOfContentId);
                        String _tmp_1 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
                        DbDownload.DownloadState _tmpState = DownloadDaoImpl.this.converters.toDownloadState(_tmp_1);
                        Long _tmp_2 = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        Instant _tmpExpiresAt = DownloadDaoImpl.this.converters.toDateTime(_tmp_2);
                        int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                        dbDownload = new DbDownload(_tmpContentId, _tmpState, _tmpExpiresAt, _tmpProgress, _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId));
                    } else {
                        dbDownload = null;
                    }
                    return dbDownload;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getVersion(String parentId, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(contentId) FROM Download WHERE parentId=?", 1);
        // A null parentId binds NULL, and parentId=NULL matches no row, so the result is 0 and not
        // the number of rows that have no parent.
        if (parentId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, parentId);
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            public Integer call() throws Exception {
                // _result stays null only when the cursor has no row or the count column is NULL.
                Integer _result = null;
                Cursor _cursor = w.z.x.b.c(DownloadDaoImpl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertContent(final DbContent dbContent, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                DownloadDaoImpl.this.__db.c();
                try {
                    DownloadDaoImpl.this.__insertionAdapterOfDbContent.f(dbContent);
                    DownloadDaoImpl.this.__db.n();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertDownload(final DbDownload dbDownload, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                DownloadDaoImpl.this.__db.c();
                try {
                    DownloadDaoImpl.this.__insertionAdapterOfDbDownload.f(dbDownload);
                    DownloadDaoImpl.this.__db.n();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<DbDownloadedContent>> observeAll() {
        // No arguments are bound, so the same query object can be run again unchanged on every
        // emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download WHERE parentId IS NULL", 0);
        // The transaction flag is true here, and the body also places both the Download read and
        // the Content lookup between __db.c() and __db.f(), so the two reads stay together.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"Content", "Download"}, new Callable<List<DbDownloadedContent>>() {
            public List<DbDownloadedContent> call() throws Exception {
                List<DbDownloadedContent> _result;
                DownloadDaoImpl.this.__db.c();
                try {
                    Cursor _cursor = w.z.x.b.c(DownloadDaoImpl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfContentId = w.w.v.c_2.j(_cursor, "contentId");
                        int _cursorIndexOfState = w.w.v.c_2.j(_cursor, "state");
                        int _cursorIndexOfExpiresAt = w.w.v.c_2.j(_cursor, "expiresAt");
                        int _cursorIndexOfProgress = w.w.v.c_2.j(_cursor, "progress");
                        int _cursorIndexOfParentId = w.w.v.c_2.j(_cursor, "parentId");
                        // Every contentId becomes a key with a null value, and repeated ids
                        // collapse into one key, so each id is looked up once; the fetch then
                        // fills the values in place.
                        HashMap<String, DbContent> _collectionContent = new HashMap<>();
                        while (_cursor.moveToNext()) {
                            _collectionContent.put(_cursor.getString(_cursorIndexOfContentId), null);
                        }
                        // Rewinding to -1 makes the next moveToNext land on the first row, so the
                        // second pass sees every row that the first pass keyed.
                        _cursor.moveToPosition(-1);
                        DownloadDaoImpl.this.__fetchRelationshipContentAsDbContent(_collectionContent);
                        // Sized to the row count, so the list holds one entry per Download row
                        // even when several rows share a contentId.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            DbDownload _item_1;
                            // A row whose columns are all null maps to no download
                            if (_cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfExpiresAt) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfParentId)) {
                                _item_1 = null;
                            } else {
                                _item_1 = new DbDownload(!_cursor.isNull(_cursorIndexOfContentId) ? _cursor.getString(_cursorIndexOfContentId) : null, DownloadDaoImpl.this.converters.toDownloadState(!_cursor.isNull(_cursorIndexOfState) ? _cursor.getString(_cursorIndexOfState) : null), DownloadDaoImpl.this.converters.toDateTime(_cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt))), _cursor.getInt(_cursorIndexOfProgress), !_cursor.isNull(_cursorIndexOfParentId) ? _cursor.getString(_cursorIndexOfParentId) : null);
                            }
                            // A contentId with no Content row keeps its null value, so the pair
                            // carries a download with null content instead of being dropped.
                            DbContent _tmp1 = _collectionContent.get(_cursor.getString(_cursorIndexOfContentId));
                            _result.add(new DbDownloadedContent(_item_1, _tmp1));
                        }
                        // __db.n() runs only after the whole list is built; if mapping throws,
                        // only the finally blocks run, closing the cursor and then calling
                        // __db.f().
                        DownloadDaoImpl.this.__db.n();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    DownloadDaoImpl.this.__db.f();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DbDownloadedContent> observePage(String contentId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download WHERE contentId=?", 1);
        _statement.bindString(1, contentId);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"Content", "Download"}, new Callable<DbDownloadedContent>() {
            public DbDownloadedContent call() throws Exception {
                DbDownloadedContent dbDownloadedContent;
                Cursor _cursor = w.z.x.b.c(DownloadDaoImpl.this.__db, _statement, true, null);
                try {
                    int _cursorIndexOfContentId = w.w.v.c_2.j(_cursor, "contentId");
                    int _cursorIndexOfState = w.w.v.c_2.j(_cursor, "state");
                    int _cursorIndexOfExpiresAt = w.w.v.c_2.j(_cursor, "expiresAt");
                    int _cursorIndexOfProgress = w.w.v.c_2.j(_cursor, "progress");
                    int _cursorIndexOfParentId = w.w.v.c_2.j(_cursor, "parentId");
                    HashMap<String, DbContent> _collectionContent = new HashMap<>();
                    while (_cursor.moveToNext()) {
                        _collectionContent.put(_cursor.getString(_cursorIndexOfContentId), null);
                    }
                    _cursor.moveToPosition(-1);
                    DownloadDaoImpl.this.__fetchRelationshipContentAsDbContent(_collectionContent);
                    // Only the first row becomes the result, although the map was keyed from every
                    // row in the first pass.
                    if (_cursor.moveToFirst()) {
                        DbDownload _item_1;
                        // A row whose columns are all null maps to no download
                        if (_cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfExpiresAt) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfParentId)) {
                            _item_1 = null;
                        } else {
                            _item_1 = new DbDownload(!_cursor.isNull(_cursorIndexOfContentId) ? _cursor.getString(_cursorIndexOfContentId) : null, DownloadDaoImpl.this.converters.toDownloadState(!_cursor.isNull(_cursorIndexOfState) ? _cursor.getString(_cursorIndexOfState) : null), DownloadDaoImpl.this.converters.toDateTime(_cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt))), _cursor.getInt(_cursorIndexOfProgress), !_cursor.isNull(_cursorIndexOfParentId) ? _cursor.getString(_cursorIndexOfParentId) : null);
                        }
                        dbDownloadedContent = new DbDownloadedContent(_item_1, _collectionContent.get(_cursor.getString(_cursorIndexOfContentId)));
                    } else {
                        dbDownloadedContent = null;
                    }
                    return dbDownloadedContent;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<DbDownloadedContent>> observePages(String parentId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Download WHERE parentId=?", 1);
        _statement.bindString(1, parentId);
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"Content", "Download"}, new Callable<List<DbDownloadedContent>>() {
            public List<DbDownloadedContent> call() throws Exception {
                List<DbDownloadedContent> _result;
                DownloadDaoImpl.this.__db.c();
                try {
                    Cursor _cursor = w.z.x.b.c(DownloadDaoImpl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfContentId = w.w.v.c_2.j(_cursor, "contentId");
                        int _cursorIndexOfState = w.w.v.c_2.j(_cursor, "state");
                        int _cursorIndexOfExpiresAt = w.w.v.c_2.j(_cursor, "expiresAt");
                        int _cursorIndexOfProgress = w.w.v.c_2.j(_cursor, "progress");
                        int _cursorIndexOfParentId = w.w.v.c_2.j(_cursor, "parentId");
                        HashMap<String, DbContent> _collectionContent = new HashMap<>();
                        while (_cursor.moveToNext()) {
                            _collectionContent.put(_cursor.getString(_cursorIndexOfContentId), null);
                        }
                        _cursor.moveToPosition(-1);
                        DownloadDaoImpl.this.__fetchRelationshipContentAsDbContent(_collectionContent);
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            DbDownload _item_1;
                            // A row whose columns are all null maps to no download
                            if (_cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfExpiresAt) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfParentId)) {
                                _item_1 = null;
                            } else {
                                _item_1 = new DbDownload(!_cursor.isNull(_cursorIndexOfContentId) ? _cursor.getString(_cursorIndexOfContentId) : null, DownloadDaoImpl.this.converters.toDownloadState(!_cursor.isNull(_cursorIndexOfState) ? _cursor.getString(_cursorIndexOfState) : null), DownloadDaoImpl.this.converters.toDateTime(_cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt))), _cursor.getInt(_cursorIndexOfProgress), !_cursor.isNull(_cursorIndexOfParentId) ? _cursor.getString(_cursorIndexOfParentId) : null);
                            }
                            // A child whose id has no Content row comes back paired with null
                            // content, and the list keeps one entry for every matching Download
                            // row.
                            DbContent _tmp1 = _collectionContent.get(_cursor.getString(_cursorIndexOfContentId));
                            _result.add(new DbDownloadedContent(_item_1, _tmp1));
                        }
                        DownloadDaoImpl.this.__db.n();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    DownloadDaoImpl.this.__db.f();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object refresh(final String contentId, Continuation<? super Unit> continuation) {
        // Runs SyncRepository's refresh body inside Room's withTransaction, so the DAO calls it
        // makes commit together or not at all; withTransaction supplies the Continuation that
        // invoke passes on.
        return androidx.room.RoomDatabaseKt.withTransaction(this.__db, new Function1() {
            @Override
            public Object invoke(Object obj) {
                // DownloadDaoImpl.super reaches the superclass body. Calling refresh on this
                // object instead would re-enter this override and recurse without end.
                return DownloadDaoImpl.super.refresh(contentId, (Continuation) obj);
            }
        }, continuation);
    }

    @Override
    public Object removePage(final String contentId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement _stmt = DownloadDaoImpl.this.__preparedStmtOfDeleteStatement.a();
                if (contentId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, contentId);
                }
                DownloadDaoImpl.this.__db.c();
                try {
                    _stmt.executeUpdateDelete();
                    DownloadDaoImpl.this.__db.n();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.__db.f();
                    DownloadDaoImpl.this.__preparedStmtOfDeleteStatement.d(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object replaceDownloads(final DbDownloadedContent dbDownloadedContent, final DbDownloadedContent dbDownloadedContent2, Continuation<? super Unit> continuation) {
        // Runs SyncRepository's replaceDownloads for the two DbDownloadedContent arguments inside
        // withTransaction, so its writes through this DAO are committed or rolled back together.
        return androidx.room.RoomDatabaseKt.withTransaction(this.__db, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return DownloadDaoImpl.super.replaceDownloads(dbDownloadedContent, dbDownloadedContent2, (Continuation) obj);
            }
        }, continuation);
    }

    @Override
    public Object updatePageOrder(final String contentId, final int progress, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The progress is bound before the contentId because the SQL names progress=?
                // first. Swapping the two would write the id into progress and match no row.
                SupportSQLiteStatement _stmt = DownloadDaoImpl.this.__preparedStmtOfUpdatePageOrder.a();
                _stmt.bindLong(1, progress);
                if (contentId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, contentId);
                }
                DownloadDaoImpl.this.__db.c();
                try {
                    _stmt.executeUpdateDelete();
                    DownloadDaoImpl.this.__db.n();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.__db.f();
                    DownloadDaoImpl.this.__preparedStmtOfUpdatePageOrder.d(_stmt);
                }
            }
        }, continuation);
    }

    // Fills the map's values with the Content rows whose id matches the keys, querying at most 999 ids at a time
    public final void __fetchRelationshipContentAsDbContent(HashMap<String, DbContent> hashMap) {
        // Takes the caller's map and fills its values in place. Keys are never added or removed,
        // so afterwards the caller can look up every contentId it put in.
        Set<String> __mapKeySet = hashMap.keySet();
        // An empty map returns at once without building a query, which is the case when a flow's
        // Download query returned no rows.
        if (!__mapKeySet.isEmpty()) {
            // For example, 2500 keys become inner maps of 999, 999 and 502 keys. Each inner map is
            // filled by a recursive call and copied back with putAll.
            if (hashMap.size() > 999) {
                HashMap<String, DbContent> _tmpInnerMap = new HashMap<>(999);
                Iterator<String> it = __mapKeySet.iterator();
                int _tmpIndex = 0;
                while (it.hasNext()) {
                    _tmpInnerMap.put(it.next(), null);
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        __fetchRelationshipContentAsDbContent(_tmpInnerMap);
                        // putAll only replaces values for keys that hashMap already holds, which
                        // is not a structural change to a HashMap, so the iterator over its key
                        // set stays valid.
                        hashMap.putAll(_tmpInnerMap);
                        _tmpInnerMap = new HashMap<>(999);
                        _tmpIndex = 0;
                    }
                }
                // Handles the last partial chunk. When the key count is an exact multiple of 999,
                // _tmpIndex is 0 here and nothing more is queried.
                if (_tmpIndex > 0) {
                    __fetchRelationshipContentAsDbContent(_tmpInnerMap);
                    hashMap.putAll(_tmpInnerMap);
                    return;
                }
                return;
            }
            // Maps with 1 to 999 keys reach this point and are looked up with a single IN query.
            StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("SELECT `id`,`type`,`title`,`image`,`releaseDateLabel`,`distributionMethod`,`genres`,`geoRestrictionType`,`geoRestrictionCountries` FROM `Content` WHERE `id` IN (");
            int _inputSize = __mapKeySet.size();
            // _inputSize goes both to this helper and to acquire below, and the loop binds exactly
            // that many values, starting at index 1.
            w.z.x.c_2.a(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
            int _argIndex = 1;
            Iterator<String> it2 = __mapKeySet.iterator();
            while (it2.hasNext()) {
                String _item = it2.next();
                // A null key binds NULL; id IN (NULL) matches no row, so that key keeps its null
                // value.
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
            Cursor _cursor = w.z.x.b.c(this.__db, _stmt, false, null);
            try {
                int _cursorIndexOfId = w.w.v.c_2.i(_cursor, "id");
                // If the result has no id column, the cursor is closed without filling anything,
                // and every key stays mapped to null.
                if (_cursorIndexOfId != -1) {
                    int _cursorIndexOfId_1 = w.w.v.c_2.j(_cursor, "id");
                    int _cursorIndexOfType = w.w.v.c_2.j(_cursor, "type");
                    int _cursorIndexOfTitle = w.w.v.c_2.j(_cursor, "title");
                    int _cursorIndexOfImage = w.w.v.c_2.j(_cursor, "image");
                    int _cursorIndexOfReleaseDateLabel = w.w.v.c_2.j(_cursor, "releaseDateLabel");
                    int _cursorIndexOfDistributionMethod = w.w.v.c_2.j(_cursor, "distributionMethod");
                    int _cursorIndexOfGenres = w.w.v.c_2.j(_cursor, "genres");
                    int _cursorIndexOfGeoRestrictionType = w.w.v.c_2.j(_cursor, "geoRestrictionType");
                    int _cursorIndexOfGeoRestrictionCountries = w.w.v.c_2.j(_cursor, "geoRestrictionCountries");
                    while (_cursor.moveToNext()) {
                        String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        // Rows are kept only for ids held as keys. In the chunked case hashMap is
                        // the inner map, so only that chunk's ids are written before putAll copies
                        // them up.
                        if (hashMap.containsKey(_tmpKey)) {
                            String _tmpId = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
                            String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                            String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                            String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
                            String _tmpReleaseDateLabel = _cursor.isNull(_cursorIndexOfReleaseDateLabel) ? null : _cursor.getString(_cursorIndexOfReleaseDateLabel);
                            String _tmpDistributionMethod = _cursor.isNull(_cursorIndexOfDistributionMethod) ? null : _cursor.getString(_cursorIndexOfDistributionMethod);
                            String _tmpGenres = _cursor.isNull(_cursorIndexOfGenres) ? null : _cursor.getString(_cursorIndexOfGenres);
                            String _tmpGeoRestrictionType = _cursor.isNull(_cursorIndexOfGeoRestrictionType) ? null : _cursor.getString(_cursorIndexOfGeoRestrictionType);
                            String _tmpGeoRestrictionCountries;
                            if (_cursor.isNull(_cursorIndexOfGeoRestrictionCountries)) {
                                _tmpGeoRestrictionCountries = null;
                            } else {
                                _tmpGeoRestrictionCountries = _cursor.getString(_cursorIndexOfGeoRestrictionCountries);
                            }
                            hashMap.put(_tmpKey, new DbContent(_tmpId, _tmpType, _tmpTitle, _tmpImage, _tmpReleaseDateLabel, _tmpDistributionMethod, _tmpGenres, _tmpGeoRestrictionType, _tmpGeoRestrictionCountries));
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
