/*
 * A shared, stateless Function1 for Content that does nothing and returns Unit; DownloadsFragment
 * uses its single INSTANCE as the list's retry callback.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;

public final class NoOpContentAction extends Lambda implements Function1 {
    public static final NoOpContentAction INSTANCE;

    @Override
    public Object invoke(Object value) {
        Intrinsics.e((Content) value, "it");
        return Unit.INSTANCE;
    }

    public NoOpContentAction() {
        super(1);
    }

    static {
        INSTANCE = new NoOpContentAction();
    }
}
