// Stand-in for the constraint-layout DSL's default barrier set-up (layout.constraint.BarrierInit): the
// empty init block of barrier(...), as a Kotlin function object.
package layout.constraint;

import androidx.constraintlayout.widget.Barrier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarrierInit implements Function1<Barrier, Unit> {
    public static final BarrierInit INSTANCE = new BarrierInit();

    private BarrierInit() {}

    @Override
    public Unit invoke(Barrier barrier) { return Unit.INSTANCE; }
}
