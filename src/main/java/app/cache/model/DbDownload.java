/*
 * Immutable cache record for the download of one content item. It tracks the download's state, an
 * optional expiry instant, an integer progress and an optional parent id, with equality and
 * hashing over all five fields.
 */
package app.cache.model;

import a0.v.c.Intrinsics;

public final class DbDownload {

    public DbDownload(String contentId,
                  DownloadState state,
                  org.threeten.bp.Instant expiresAt,
                  int progress,
                  String parentId) {
        this.contentId = contentId;
        this.state = state;
        this.expiresAt = expiresAt;
        this.progress = progress;
        this.parentId = parentId;
    }

    /**
     * States a download record can be in. equals compares them by reference, which is exact for
     * enum constants.
     */
    public enum DownloadState {
        IN_PROGRESS,
        ERROR,
        DOWNLOADED
    }

    public final String contentId;

    public final DownloadState state;

    public final org.threeten.bp.Instant expiresAt;

    public final int progress;

    public final String parentId;

    @Override
    public String toString() {
        return "DbDownload(contentId=" + this.contentId + ", state=" + this.state + ", expiresAt=" + this.expiresAt + ", progress=" + this.progress + ", parentId=" + this.parentId + ")";
    }

    /**
     * contentId and state must be non-null here, while expiresAt and parentId count as 0 when
     * null. progress is added as its own int value. For example, a contentId hash of 10, a state
     * hash of 3, a null expiry, progress 50 and a null parent give (((10*31+3)*31+0)*31+50)*31+0.
     */
    @Override
    public int hashCode() {
        return (((this.contentId.hashCode() * 31 + this.state.hashCode())
                * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode()))
                * 31 + this.progress)
                * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DbDownload)) {
            return false;
        } else {
            DbDownload download = (DbDownload) other;
            if (!Intrinsics.areEqual(this.contentId, download.contentId)) {
                return false;
            } else if (this.state != download.state) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, download.expiresAt)) {
                return false;
            } else if (this.progress != download.progress) {
                return false;
            } else {
                return Intrinsics.areEqual(this.parentId, download.parentId);
            }
        }
    }
}
