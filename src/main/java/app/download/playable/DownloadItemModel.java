/*
 * Binds one download row. It holds the download and the callbacks set through the generated
 * builder. On each bind it derives the row's texts, icon visibility, overlay, progress and tap
 * handling from the download's state, expiry and content type. createHolder builds the
 * DownloadItemView that bindHolder fills.
 */
package app.download.playable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import app.content.model.ContentType;
import app.download.DownloadInfo2;
import app.ui.content.ContentViewsKt;
import com.protvromania.R;
import common.ext.Extensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;
import app.epoxy.model.ViewHolderModel;
import app.android.resources.ContextUtilsKt;

public class DownloadItemModel extends ViewHolderModel<DownloadItemView> {

    /**
     * Must be non-null by bind time: bindHolder dereferences it throughout without a check.
     */
    public DownloadInfo2 download;

    /**
     * Passed unchanged to bindContentItem; not read anywhere else here.
     */
    public boolean editMode;

    /**
     * Also handed to bindContentItem, and invoked on tap only for completed, unexpired TV_SHOW
     * downloads.
     */
    public Function1<? super Content, Unit> onClick;

    /**
     * Only handed to bindContentItem.
     */
    public Function1<? super Content, Unit> onRemoveClick;

    /**
     * Invoked on tap for a completed, unexpired download whose type is not TV_SHOW.
     */
    public Function1<? super Content, Unit> onPlayClick;

    /**
     * Invoked on tap when the state is NotStarted and the download is not expired.
     */
    public Function1<? super Content, Unit> onRetryClick;

    @Override
    public void bindHolder(DownloadItemView holder) {
        ContentType tvShow = ContentType.TV_SHOW;

        ContentViewsKt.bindContentItem(holder, getDownload().content, editMode, getOnClick(), onRemoveClick);
        // For 0 or a negative count, null is passed instead of text; for example, 3 yields the
        // downloads_episodes plural chosen and formatted with 3.
        int childrenCount = getDownload().childrenCount;
        ContentViewsKt.setTextOrHide(holder.getTxtEpisodes(),
                childrenCount > 0
                        ? holder.context.getResources().getQuantityString(R.plurals.downloads_episodes,
                        getDownload().childrenCount, Integer.valueOf(getDownload().childrenCount))
                        : null);
        ContentViewsKt.setTextOrHide(holder.txtExpired,
                getDownload().isExpired() ? holder.context.getString(R.string.downloads_expired) : null);

        // The arrow and the play icon never show together: both need a completed, unexpired
        // download, but the arrow needs TV_SHOW and the play icon needs MOVIE, so an expired
        // completed movie shows neither.
        holder.getImgArrowDetail().setVisibility(
                getDownload().isCompleted() && getDownload().content.type == tvShow && !getDownload().isExpired()
                        ? View.VISIBLE : View.GONE);
        holder.imgPlay.setVisibility(
                getDownload().isCompleted() && getDownload().content.type == ContentType.MOVIE
                        && !getDownload().isExpired()
                        ? View.VISIBLE : View.GONE);

        // Tap behaviour depends on the download state and the content type
        if (!(getDownload().state instanceof DownloadInfo2.DownloadState.InProgress) && !getDownload().isExpired()) {
            // Only NotStarted and Completed get listeners here; a state that is neither adds no
            // listener in this method.
            if (Objects.equals(getDownload().state, DownloadInfo2.DownloadState.NotStarted.INSTANCE)) {
                // The content area and the thumbnail get the same handler, so a tap on either acts
                // alike; the lambda reads getDownload() when tapped, not at bind time.
                Extensions.onClick(holder.getLayoutContent(), 0L, view -> {
                    onRetryClick.invoke(getDownload().content);
                    return Unit.INSTANCE;
                }, 1);
                Extensions.onClick(holder.getImgThumbnail(), 0L, view -> {
                    onRetryClick.invoke(getDownload().content);
                    return Unit.INSTANCE;
                }, 1);
            } else if (Objects.equals(getDownload().state, DownloadInfo2.DownloadState.Completed.INSTANCE)) {
                Content content = getDownload().content;
                // Any type other than TV_SHOW plays on tap, which is wider than the play icon's
                // MOVIE-only rule, so such a completed download can play without showing the icon.
                if (!Extensions.setOf(tvShow).contains(content.type)) {
                    Extensions.onClick(holder.getLayoutContent(), 0L, view -> {
                        onPlayClick.invoke(getDownload().content);
                        return Unit.INSTANCE;
                    }, 1);
                    Extensions.onClick(holder.getImgThumbnail(), 0L, view -> {
                        onPlayClick.invoke(getDownload().content);
                        return Unit.INSTANCE;
                    }, 1);
                } else {
                    // TV shows open through onClick instead of playing, which matches the detail
                    // arrow shown for them.
                    Extensions.onClick(holder.getLayoutContent(), 0L, view -> {
                        getOnClick().invoke(getDownload().content);
                        return Unit.INSTANCE;
                    }, 1);
                    Extensions.onClick(holder.getImgThumbnail(), 0L, view -> {
                        getOnClick().invoke(getDownload().content);
                        return Unit.INSTANCE;
                    }, 1);
                }
            }
        } else {
            // In-progress and expired rows are made unclickable instead of being given handlers.
            holder.getLayoutContent().setClickable(false);
            holder.getImgThumbnail().setClickable(false);
        }

        // The overlay and the selectable background are opposites: a completed, unexpired row
        // hides the overlay and gets the theme's selectableItemBackground, and every other row
        // shows the overlay with no background.
        holder.overlayDisabled.setVisibility(
                getDownload().isCompleted() && !getDownload().isExpired() ? View.GONE : View.VISIBLE);
        holder.getLayoutContent().setBackground(getDownload().isCompleted() && !getDownload().isExpired()
                ? ContextUtilsKt.getDrawableAttr(holder.context, R.attr.selectableItemBackground)
                : null);

        holder.getProgressDownload().setVisibility(
                getDownload().state instanceof DownloadInfo2.DownloadState.InProgress ? View.VISIBLE : View.GONE);
        // The guarded cast means progress is written only for InProgress; in other states the bar
        // keeps its last value but is hidden just above.
        DownloadInfo2.DownloadState state = getDownload().state;
        DownloadInfo2.DownloadState.InProgress inProgress;
        if (state instanceof DownloadInfo2.DownloadState.InProgress) {
            inProgress = (DownloadInfo2.DownloadState.InProgress) state;
        } else {
            inProgress = null;
        }
        if (inProgress != null) {
            holder.getProgressDownload().setProgress(inProgress.progress);
        }

        // Retry is visible only in NotStarted, the same state whose taps call onRetryClick.
        holder.imgRetry.setVisibility(
                !Objects.equals(getDownload().state, DownloadInfo2.DownloadState.NotStarted.INSTANCE)
                        ? View.GONE : View.VISIBLE);
    }

    @Override
    public DownloadItemView createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new DownloadItemView(context);
    }

    public final DownloadInfo2 getDownload() {
        return download;
    }

    /**
     * Narrows the stored wildcard type so it can be invoked with a Content and passed where
     * Function1<Content, Unit> is expected.
     */
    public final Function1<Content, Unit> getOnClick() {
        return (Function1<Content, Unit>) onClick;
    }
}
