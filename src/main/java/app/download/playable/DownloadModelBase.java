/*
 * Binds one DownloadInfo2 onto a DownloadItemView2 made by createHolder, deriving every visibility
 * and click action from the download's state and expiry. A download counts as playable only when
 * it is completed and not expired; that one test shows the play icon, hides the overlay and sets a
 * selectable foreground. The download, onPlayClick and onRemoveClick must be set before binding,
 * or the bind ends in a NullPointerException.
 */
package app.download.playable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import app.download.DownloadInfo2;
import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;
import app.android.resources.ContextUtilsKt;
import app.ui.content.ContentViewsKt;
import ui.view.base.ContextComponent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.protvromania.R;

import net.zenvatra.novaplus.domain.Content;

public class DownloadModelBase extends ViewHolderModel<DownloadItemView2> {
    public DownloadInfo2 download;

    public boolean editMode;

    public Function1<? super Content, Unit> onPlayClick;

    public Function1<? super Content, Unit> onRemoveClick;

    public Function1<? super Content, Unit> onRetryClick;

    @Override
    public void bindHolder(DownloadItemView2 holder) {
        DownloadItemView2 v = (DownloadItemView2) holder;

        Content content = getDownload().content;
        if (onPlayClick == null) {
            Intrinsics.l("onPlayClick");
            throw null;
        }
        if (onRemoveClick == null) {
            Intrinsics.l("onRemoveClick");
            throw null;
        }
        // The shared card binding receives the content, the edit flag and the play and remove
        // callbacks; the last argument is passed as null.
        ContentViewsKt.bindContentItemWithMenu(v, content, editMode, onPlayClick, onRemoveClick, null);

        View view = v.imgPlay;
        if (view == null) {
            Intrinsics.l("imgPlay");
            throw null;
        }
        view.setVisibility((getDownload().isCompleted() && !getDownload().isExpired()) ? View.VISIBLE : View.GONE);

        TextView textView = v.expiredText;
        if (textView == null) {
            Intrinsics.l("txtExpired");
            throw null;
        }
        // A null text hides the label, so the expired message appears only for expired downloads.
        ContentViewsKt.setTextOrHide(textView, getDownload().isExpired() ? v.context.getString(R.string.downloads_expired) : null);

        // The order of the checks matters: the non-clickable test runs first, so a completed but
        // expired download gets no play handler. For example, Completed with isExpired true stops
        // here and never reaches the Completed branch.
        if (getDownload().state instanceof DownloadInfo2.DownloadState.InProgress || getDownload().isExpired()) {
            v.getCard().setClickable(false);
        } else if (Intrinsics.a(getDownload().state, DownloadInfo2.DownloadState.NotStarted.INSTANCE)) {
            // onRetryClick is not checked at bind time; it is read only when the card is tapped,
            // and a null value throws at that point.
            AnkoHelper.onClick(v.getCard(), 0L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    DownloadModelBase.this.onRetryClick.invoke(DownloadModelBase.this.getDownload().content);
                    return Unit.INSTANCE;
                }
            }, 1);
        } else if (Intrinsics.a(getDownload().state, DownloadInfo2.DownloadState.Completed.INSTANCE)) {
            AnkoHelper.onClick(v.getCard(), 0L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    DownloadModelBase.this.onPlayClick.invoke(DownloadModelBase.this.getDownload().content);
                    return Unit.INSTANCE;
                }
            }, 1);
        }

        view = v.overlay;
        if (view == null) {
            Intrinsics.l("overlayDisabled");
            throw null;
        }
        // The overlay uses the inverse of the play-icon test, so exactly one of the two is visible
        // for any download.
        view.setVisibility((getDownload().isCompleted() && !getDownload().isExpired()) ? View.GONE : View.VISIBLE);

        v.getCard().setForeground((getDownload().isCompleted() && !getDownload().isExpired()) ? ContextUtilsKt.getAttrDrawable(v.context, R.attr.selectableItemBackground) : null);
        v.getProgressDownload().setVisibility(getDownload().state instanceof DownloadInfo2.DownloadState.InProgress ? View.VISIBLE : View.GONE);

        DownloadInfo2.DownloadState state = getDownload().state;
        DownloadInfo2.DownloadState.InProgress inProgress;
        // Only an InProgress state carries a progress value; every other state leaves the bar's
        // last value in place while the bar is hidden.
        if (state instanceof DownloadInfo2.DownloadState.InProgress) {
            inProgress = (DownloadInfo2.DownloadState.InProgress) state;
        } else {
            inProgress = null;
        }
        if (inProgress != null) {
            v.getProgressDownload().setProgress(inProgress.progress);
        }

        view = v.retryImage;
        if (view == null) {
            Intrinsics.l("imgRetry");
            throw null;
        }
        // The retry icon is shown only for NotStarted, the same state whose tap calls
        // onRetryClick.
        view.setVisibility(Intrinsics.a(getDownload().state, DownloadInfo2.DownloadState.NotStarted.INSTANCE) ? View.VISIBLE : View.GONE);
    }

    @Override
    public ContextComponent createHolder(ViewGroup parent) {
        // Each holder is a new DownloadItemView2 built with the parent's context.
        return new DownloadItemView2(parent.getContext());
    }

    public final DownloadInfo2 getDownload() {
        DownloadInfo2 download = this.download;
        if (download == null) {
            Intrinsics.l("download");
            throw null;
        }
        return download;
    }
}
