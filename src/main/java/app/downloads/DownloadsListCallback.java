/*
 * Function object that forwards each emitted downloads list, unchanged, to the fragment's
 * controller through setDownloads and returns Unit.
 */
package app.downloads;

import kotlin.Unit;

import java.util.List;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

/**
 * Class for listening downloads list
 */
public final class DownloadsListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadsFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Cast to a raw List, so element types are not checked here.
        List downloads = (List) o;
        fragment.controller.setDownloads(downloads);
        return Unit.INSTANCE;
    }

    public DownloadsListCallback(DownloadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
