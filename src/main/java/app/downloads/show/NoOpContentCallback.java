/*
 * Stateless singleton that accepts any argument and returns Unit; ShowDownloadsFragment passes it
 * as the controller's third callback, so that event does nothing.
 */
package app.downloads.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * NoOp Content-clicked callback
 */
public final class NoOpContentCallback extends Lambda implements Function1 {
    public static final NoOpContentCallback INSTANCE = new NoOpContentCallback();

    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }

    public NoOpContentCallback() {
        super(1);
    }
}
