package app.download.mapper;

import app.cache.model.DbDownloadedContent;
import app.download.DownloadInfo2;

import net.zenvatra.novaplus.domain.Content;

import org.threeten.bp.ZonedDateTime;

/**
 * Maps content to a stored download row, and a stored row back to download info.
 */
public interface DownloadItemMapper {
    DbDownloadedContent toDbEntity(Content content, ZonedDateTime expiresAt, String parentId);

    DownloadInfo2 toDomain(DbDownloadedContent dbDownloadedContent, int contentCount);
}
