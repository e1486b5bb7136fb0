/*
 * Turns clicks on a download item into callbacks on the DownloadItemModel in owner, each given the
 * download's content. Kinds 0 and 1 call onRetryClick, kinds 2 and 3 call onPlayClick, and kinds 4
 * and 5 call the result of getOnClick. The first two callbacks are fields checked here, while
 * getOnClick is used unchecked. Content is fetched from getDownload at click time, so a model that
 * now holds another download passes that download's content.
 */
package unnamed;

import android.view.View;

import app.download.playable.DownloadItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryOrPlayClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    // Selects which click action this instance performs.
    public final int kind;
    public final Object owner;

    public RetryOrPlayClickListener(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        int kind = this.kind;
        if (kind == 0) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            DownloadItemModel model = (DownloadItemModel) this.owner;
            Function1 callback = model.onRetryClick;
            // An unset retry callback throws UninitializedPropertyAccessException naming it; the
            // trailing throw only ends the branch.
            if (callback != null) {
                callback.invoke(model.getDownload().content);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onRetryClick");
            throw null;
        } else if (kind == 1) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            DownloadItemModel model = (DownloadItemModel) this.owner;
            // Kind 1 behaves exactly like kind 0.
            Function1 callback = model.onRetryClick;
            if (callback != null) {
                callback.invoke(model.getDownload().content);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onRetryClick");
            throw null;
        } else if (kind == 2) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            DownloadItemModel model = (DownloadItemModel) this.owner;
            // Same rule for play: a null onPlayClick throws instead of ignoring the click.
            Function1 callback = model.onPlayClick;
            if (callback != null) {
                callback.invoke(model.getDownload().content);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            throw null;
        } else if (kind == 3) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            DownloadItemModel model = (DownloadItemModel) this.owner;
            Function1 callback = model.onPlayClick;
            if (callback != null) {
                callback.invoke(model.getDownload().content);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            throw null;
        } else if (kind == 4) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            DownloadItemModel model = (DownloadItemModel) this.owner;
            // The getter's result is invoked directly, so a null return would fail with
            // NullPointerException.
            model.getOnClick().invoke(model.getDownload().content);
            return Unit.INSTANCE;
        } else if (kind == 5) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            DownloadItemModel model = (DownloadItemModel) this.owner;
            model.getOnClick().invoke(model.getDownload().content);
            return Unit.INSTANCE;
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
