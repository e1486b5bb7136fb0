/*
 * Supplies one shared one-argument function that leaves its receiver untouched and returns Unit,
 * for use as a default init block.
 */
package ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

public final class NoOpInit extends Lambda implements Function1 {
    public static final NoOpInit instance;

    @Override
    public Object invoke(Object receiver) {
        i.e(receiver, "$receiver");
        return Unit.INSTANCE;
    }

    public NoOpInit() {
        // Declares arity one.
        super(1);
    }

    static {
        NoOpInit noOp = new NoOpInit();
        instance = noOp;
    }
}
