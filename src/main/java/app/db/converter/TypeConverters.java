/*
 * Maps stored column values back to model values and passes null through unchanged.
 */
package app.db.converter;

import app.cache.model.DbDownload;

import org.threeten.bp.Instant;

public final class TypeConverters {

    public final Instant toDateTime(Long value) {
        return value == null ? null : Instant.ofEpochMilli(value);
    }

    public final DbDownload.DownloadState toDownloadState(String value) {
        // valueOf throws IllegalArgumentException for any name that is not a DownloadState
        // constant.
        return value == null ? null : DbDownload.DownloadState.valueOf(value);
    }

}
