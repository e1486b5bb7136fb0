package app.download.mapper;

import kotlin.NoWhenBranchMatchedException;
import a0.v.c.i;

import app.cache.model.DbDownload;
import app.cache.model.DbDownloadedContent;
import app.content.converter.ContentConverter;
import app.download.DownloadInfo2;

import net.zenvatra.novaplus.domain.Content;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class DownloadItemMapperImpl implements DownloadItemMapper {
    public final ContentConverter contentConverter;

    public DownloadItemMapperImpl(ContentConverter contentConverter) {
        i.e(contentConverter, "contentConverter");
        this.contentConverter = contentConverter;
    }

    @Override
    public DbDownloadedContent toDbEntity(Content content, ZonedDateTime expiresAt, String parentId) {
        i.e(content, "content");
        // New rows start IN_PROGRESS with progress 0 and are keyed by content.id; a null expiresAt
        // is stored as null, otherwise only its instant is kept, so the original zone is lost.
        return new DbDownloadedContent(new DbDownload(content.id, DbDownload.DownloadState.IN_PROGRESS, expiresAt == null ? null : expiresAt.toInstant(), 0, parentId), this.contentConverter.toDbContent(content));
    }

    @Override
    public DownloadInfo2 toDomain(DbDownloadedContent dbDownloadedContent, int contentCount) {
        DownloadInfo2.DownloadState downloadState;
        i.e(dbDownloadedContent, "dbDownloadedContent");
        Content content = this.contentConverter.fromDbContent(dbDownloadedContent.content);
        DbDownload download = dbDownloadedContent.download;
        // The branch is chosen by ordinal, so the mapping depends on the declaration order of
        // DbDownload.DownloadState; any ordinal past 2 throws NoWhenBranchMatchedException.
        switch (download.state.ordinal()) {
            case 0:
                downloadState = new DownloadInfo2.DownloadState.InProgress(download.progress);
                break;
            case 1:
                downloadState = DownloadInfo2.DownloadState.NotStarted.INSTANCE;
                break;
            case 2:
                downloadState = DownloadInfo2.DownloadState.Completed.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Instant expiry = dbDownloadedContent.download.expiresAt;
        // The stored instant is shown in the device's current default zone, so the same row can
        // yield different local times after a zone change.
        return new DownloadInfo2(content, downloadState, expiry == null ? null : org.threeten.bp.LocalDateTime.ofInstant(expiry, ZoneId.systemDefault()), contentCount);
    }
}
