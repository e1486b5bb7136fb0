package app.download.model;

import android.net.Uri;

import d.f.b.b.c2.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadPackage {
    public final Uri sourceUri;
    public final s_2 downloadHelper;

    public DownloadPackage(Uri sourceUri, s_2 downloadHelper) {
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(downloadHelper, "downloadHelper");
        this.sourceUri = sourceUri;
        this.downloadHelper = downloadHelper;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadPackage)) {
            return false;
        }
        DownloadPackage other2 = (DownloadPackage) other;
        if (!Intrinsics.areEqual(this.sourceUri, other2.sourceUri) || !Intrinsics.areEqual(this.downloadHelper, other2.downloadHelper)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.sourceUri.hashCode() * 31) + this.downloadHelper.hashCode();
    }

    public String toString() {
        return "DownloadPackage(sourceUri=" + this.sourceUri + ", downloadHelper=" + this.downloadHelper + ')';
    }
}
