/*
 * Pairs one download record with the content record it refers to. Equality and hashing are
 * delegated to the two parts.
 */
package app.cache.model;

import a0.v.c.Intrinsics;

public final class DbDownloadedContent {

    public final DbDownload download;

    public final DbContent content;

    public DbDownloadedContent(DbDownload download,
                               DbContent content) {
        super();
        this.download = download;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DbDownloadedContent)) {
            return false;
        } else {
            DbDownloadedContent downloadedContent = (DbDownloadedContent) other;
            if (!Intrinsics.areEqual(this.download, downloadedContent.download)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, downloadedContent.content);
            }
        }
    }

    /**
     * Both parts must be non-null. With a download hash of 2 and a content hash of 5 the result is
     * 2*31+5 = 67, so a change in either record changes the hash.
     */
    @Override
    public int hashCode() {
        return this.download.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "DbDownloadedContent(download=" + this.download + ", content=" + this.content + ")";
    }
}
