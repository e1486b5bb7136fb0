/*
 * Provides two shared Function0 instances that do nothing and return Unit. They fill callback
 * slots that need an action but have no behavior. The arity field picks a switch branch; any value
 * other than 0 or 1 makes invoke throw NullPointerException.
 */
package app.auth.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopUnitAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                return
                        Unit.INSTANCE;
            case 1:
                return
                        Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public static final NoopUnitAction ZERO_ACTION = new NoopUnitAction(0);

    public static final NoopUnitAction ONE_ACTION = new NoopUnitAction(1);

    public final int arity;

    public NoopUnitAction(int arity) {
        // The superclass is given 0 for the Function0 arity; the arity field is a separate tag
        // used only by invoke.
        super(0);
        this.arity = arity;
    }
}
