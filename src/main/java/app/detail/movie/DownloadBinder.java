/*
 * Observes the download status of the shown movie and mirrors it onto the header's
 * DownloadProgressView. It shows either the icon or the progress bar, then rebinds the icon's
 * click listener so it captures the state just received. MovieDetailFragment registers one
 * instance per view binding on the view model's downloadStatus data. Both steps are skipped when
 * the layout has no helper view.
 */
package app.detail.movie;

import android.widget.ImageView;

import com.protvromania.R;

import java.util.Objects;

import app.download.DownloadInfo2;
import app.downloads.views.DownloadProgressView;
import app.downloads.views.OnClickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.build.generated.support.outline.MergedExtensions;

public final class DownloadBinder extends Lambda implements Function1 {
    public final MovieDetailFragment fragment;
    public final MovieHeaderLayout binding;

    public DownloadBinder(MovieDetailFragment movieDetailFragment, MovieHeaderLayout movieHeaderLayout) {
        super(1);
        fragment = movieDetailFragment;
        binding = movieHeaderLayout;
    }

    @Override
    public Object invoke(Object object) {
        DownloadInfo2 downloadItem = (DownloadInfo2) object;
        MovieDetailFragment detailFragment = this.fragment;
        MovieHeaderLayout layout = this.binding;
        DownloadInfo2.DownloadState state;
        // A null emission is treated like a missing state and ends up in the same branch as
        // NotStarted.
        if (downloadItem == null) {
            state = null;
        } else {
            state = downloadItem.getState();
        }
        int requestCode = MovieDetailFragment.REQUEST_CODE;
        Objects.requireNonNull(detailFragment);
        DownloadProgressView downloadView = layout.helper;
        if (downloadView != null) {
            // Null and NotStarted both show the plain download icon and hide the progress bar.
            if (state == null ? true : Intrinsics.areEqual(state, DownloadInfo2.DownloadState.NotStarted.INSTANCE)) {
                downloadView.icon.setVisibility(0);
                downloadView.progressBar.setVisibility(8);
                ImageView icon = downloadView.icon;
                Intrinsics.checkParameterIsNotNull(icon, "receiver$0");
                icon.setImageResource(R.drawable.ic_download);
            } else if (state instanceof DownloadInfo2.DownloadState.InProgress) {
                downloadView.icon.setVisibility(8);
                downloadView.progressBar.setVisibility(0);
                downloadView.progressBar.setProgress(((DownloadInfo2.DownloadState.InProgress) state).getProgress());
            } else if (Intrinsics.areEqual(state, DownloadInfo2.DownloadState.Completed.INSTANCE)) {
                downloadView.icon.setVisibility(0);
                downloadView.progressBar.setVisibility(8);
                ImageView icon = downloadView.icon;
                Intrinsics.checkParameterIsNotNull(icon, "receiver$0");
                icon.setImageResource(R.drawable.ic_download_done);
            }
        }
        // The listener is replaced on every emission because DownloadClickHandler holds the state
        // by value; keeping an old listener would act on an outdated state.
        DownloadProgressView clickableView = layout.helper;
        if (clickableView != null) {
            DownloadClickHandler clickHandler = new DownloadClickHandler(state, detailFragment);
            Intrinsics.checkNotNullParameter(clickHandler, "clickListener");
            MergedExtensions.setOnClick(clickableView.icon, 0L, new OnClickAdapter(clickHandler), 1);
        }
        return Unit.INSTANCE;
    }
}
