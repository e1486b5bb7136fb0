package app.downloads;

import a0.p;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

/**
 * Class for listening downloads size
 */
public final class DownloadsSizeCallback extends kotlin.jvm.internal.Lambda implements a0.v.b.l {
    public final DownloadsFragment fragment;

    @Override
    public Object invoke(Object o) {
        long size = ((Number) o).longValue();
        fragment.controller.setDownloadsSize(size);
        return p.a;
    }

    public DownloadsSizeCallback(DownloadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
