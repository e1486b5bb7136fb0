/*
 * Function object that takes the downloads size as any Number, converts it to long and passes it
 * to the fragment's controller.
 */
package app.downloads;

import kotlin.Unit;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

/**
 * Class for listening downloads size
 */
public final class DownloadsSizeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadsFragment fragment;

    @Override
    public Object invoke(Object o) {
        // longValue truncates fractions, so a Double of 1.9 becomes 1.
        long size = ((Number) o).longValue();
        fragment.controller.setDownloadsSize(size);
        return Unit.INSTANCE;
    }

    public DownloadsSizeCallback(DownloadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
