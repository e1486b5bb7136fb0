/*
 * Declares the chained setters that PlayableDownloadModel implements; each returns the builder,
 * and the download, edit flag and callback values land in the fields DownloadModelBase reads when
 * binding.
 */
package app.download.playable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.download.DownloadInfo2;

import net.zenvatra.novaplus.domain.Content;

public interface PlayableDownloadModelBuilder {

    PlayableDownloadModelBuilder title(CharSequence title);

    PlayableDownloadModelBuilder download(DownloadInfo2 model);

    PlayableDownloadModelBuilder editMode(boolean model);

    PlayableDownloadModelBuilder onPlayClick(Function1<? super Content, Unit> onPlayClick);

    PlayableDownloadModelBuilder onRemoveClick(Function1<? super Content, Unit> onRemoveClick);

    PlayableDownloadModelBuilder onRetryClick(Function1<? super Content, Unit> onRetryClick);
}
