/*
 * Declares the chainable setters that DownloadItemEpoxyModel implements; each returns the builder,
 * and setId sets the Epoxy id from a CharSequence.
 */
package app.download.playable;

import app.download.DownloadInfo2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

public interface DownloadItemModelBuilder {
    DownloadItemModelBuilder setId(CharSequence p0);
    DownloadItemModelBuilder setOnClick(Function1<? super Content, Unit> p0);
    DownloadItemModelBuilder setOnRemoveClick(Function1<? super Content, Unit> p0);
    DownloadItemModelBuilder setEditMode(boolean p0);
    DownloadItemModelBuilder setOnPlayClick(Function1<? super Content, Unit> p0);
    DownloadItemModelBuilder setDownload(DownloadInfo2 p0);
    DownloadItemModelBuilder setOnRetryClick(Function1<? super Content, Unit> p0);
}
