package app.download.mapper;

import app.cache.model.DbDownloadedContent;
import app.download.DownloadInfo2;

import net.zenvatra.novaplus.domain.Content;

import s.c.a.t;

public interface DownloadItemMapper {
    DbDownloadedContent toDbEntity(Content content, t expiresAt, String parentId);

    DownloadInfo2 toDomain(DbDownloadedContent dbDownloadedContent, int contentCount);
}
