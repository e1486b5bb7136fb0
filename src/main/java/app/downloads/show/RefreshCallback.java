/*
 * Observer attached to the view model's error stream in ShowDownloadsFragment; each emission,
 * whatever its value, calls ScreenActions.refresh with the fragment as both arguments.
 */
package app.downloads.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ScreenActions;

/**
 * Runs the screen refresh when the view model emits.
 */
public final class RefreshCallback extends Lambda implements Function1 {
    public final ShowDownloadsFragment owner;

    @Override
    public Object invoke(Object o) {
        ShowDownloadsFragment owner = this.owner;
        ScreenActions.refresh(owner, owner);
        return Unit.INSTANCE;
    }

    public RefreshCallback(ShowDownloadsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
