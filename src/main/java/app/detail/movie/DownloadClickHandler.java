/*
 * Click action for the download icon, built by DownloadBinder with the download state current at
 * bind time. A click starts the fragment's user flow helper only when no state was known.
 */
package app.detail.movie;

import app.download.DownloadInfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadClickHandler extends Lambda implements Function0 {
    public final DownloadInfo2.DownloadState state;
    public final MovieDetailFragment fragment;

    @Override
    public Object invoke() {
        // Only a null state triggers fetch; NotStarted, InProgress and Completed clicks do nothing
        // here.
        if (state == null) {
            fragment.getViewModel().userFlowHelper.fetch();
        }
        return Unit.INSTANCE;
    }

    public DownloadClickHandler(DownloadInfo2.DownloadState state, MovieDetailFragment fragment) {
        super(0);
        this.state = state;
        this.fragment = fragment;
    }
}
