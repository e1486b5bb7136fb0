package app.detail.movie;

import app.client.core.downloads.model.DownloadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadClickHandler extends Lambda implements Function0 {
    public final DownloadItem.State state;
    public final MovieDetailFragment fragment;

    @Override
    public Object invoke() {
        if (state == null) {
            fragment.getViewModel().userFlowHelper.start();
        }
        return Unit.INSTANCE;
    }

    public DownloadClickHandler(DownloadItem.State state, MovieDetailFragment fragment) {
        super(0);
        this.state = state;
        this.fragment = fragment;
    }
}
