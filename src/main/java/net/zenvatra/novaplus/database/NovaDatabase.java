package net.zenvatra.novaplus.database;

import app.download.dao.SyncProcessor;
import app.download.dao.SyncRepository;

/**
 * The app's Room database "NovaDatabase", schema version 3 (see {@code app.db.migration.Migrations}):
 * the signed-in user with its profile links, and the downloaded content.
 */
public abstract class NovaDatabase extends w.z.n {
    public static final int VERSION = 3;

    /** The user DAO. */
    public abstract SyncProcessor userDao();

    /** The downloads DAO. */
    public abstract SyncRepository profileDao();
}
