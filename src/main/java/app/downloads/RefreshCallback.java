/*
 * Function object that ignores the value it receives and, on every call, runs
 * ScreenActions.refresh with the fragment in both argument positions.
 */
package app.downloads;

import kotlin.Unit;

import app.ScreenActions;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

/**
 * Runs the screen refresh when the view model emits.
 */
public final class RefreshCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadsFragment fragment;

    @Override
    public Object invoke(Object o) {
        DownloadsFragment fragment = this.fragment;
        ScreenActions.refresh(fragment, fragment);
        return Unit.INSTANCE;
    }

    public RefreshCallback(DownloadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
