/*
 * A one-argument Kotlin function whose invoke returns Boolean.FALSE for any input, including null.
 */
package app.player2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalseFunction extends Lambda implements Function1 {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final FalseFunction INSTANCE;

    public FalseFunction() {
        // Arity 1 matches the single invoke parameter.
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new FalseFunction();
    }
}
