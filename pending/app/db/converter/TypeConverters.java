package app.db.converter;

import app.cache.model.DbDownload;

import s.c.a.e;

public final class TypeConverters {

    public final e toDateTime(Long value) {
        return value == null ? null : e.x(value);
    }

    public final DbDownload.DownloadState toDownloadState(String value) {
        return value == null ? null : DbDownload.DownloadState.valueOf(value);
    }

}
