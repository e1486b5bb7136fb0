/*
 * Value holder pairing category ids with per-category download lists; equals, hashCode and
 * toString are all built from both final fields.
 */
package app.downloads;

import app.download.DownloadInfo2;

import java.util.List;
import java.util.Objects;

public final class DownloadsData {
    public final List<Integer> categories;
    public final List<List<DownloadInfo2>> downloads;

    public DownloadsData(List<Integer> categories, List<? extends List<DownloadInfo2>> downloads) {
        this.categories = categories;
        // The unchecked cast only narrows the wildcard type, so the caller's list instance is
        // stored as-is.
        this.downloads = (List<List<DownloadInfo2>>) (List) downloads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsData)) {
            return false;
        }
        DownloadsData other = (DownloadsData) o;
        if (!Objects.equals(categories, other.categories)) {
            return false;
        }
        if (!Objects.equals(downloads, other.downloads)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * categories.hashCode() + downloads.hashCode(); both fields are dereferenced
        // directly, so they must be non-null when hashing.
        int result = categories.hashCode() * 31;
        return downloads.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DownloadsData(categories=" + categories + ", downloads=" + downloads + ')';
    }
}
