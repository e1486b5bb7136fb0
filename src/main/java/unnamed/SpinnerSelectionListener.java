/*
 * Installs selection handlers for an AgeConfirmationFragment held in owner. invoke receives an e
 * and passes its method a a new handler object chosen by kind. Kind 0 uses DaySelectionSuspend,
 * kind 1 YearSelectionSuspend, kind 2 MonthSelectionSuspend and kind 3 DaySelectionSuspend2. Every
 * kind builds its handler from the fragment and a null second argument, so the handlers differ
 * only by class.
 */
package unnamed;

import app.dralatix.AgeConfirmationFragment;
import app.dralatix.DaySelectionSuspend;
import app.dralatix.DaySelectionSuspend2;
import app.dralatix.MonthSelectionSuspend;
import app.dralatix.YearSelectionSuspend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.a.a.b0.a.e;

public final class SpinnerSelectionListener extends Lambda<Unit> implements Function1<e, Unit> {
    // Selects which spinner handler this instance installs.
    public final int kind;
    public final Object owner;

    public SpinnerSelectionListener(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(e selection) {
        int kind = this.kind;
        if (kind == 0) {
            e listener = selection;
            Intrinsics.checkNotNullParameter(listener, "$this$onItemSelectedListener");
            // The fragment cast fails with ClassCastException if owner holds anything else.
            listener.a(new DaySelectionSuspend((AgeConfirmationFragment) this.owner, null));
            return Unit.INSTANCE;
        } else if (kind == 1) {
            e listener = selection;
            Intrinsics.checkNotNullParameter(listener, "$this$onItemSelectedListener");
            listener.a(new YearSelectionSuspend((AgeConfirmationFragment) this.owner, null));
            return Unit.INSTANCE;
        } else if (kind == 2) {
            e listener = selection;
            Intrinsics.checkNotNullParameter(listener, "$this$onItemSelectedListener");
            listener.a(new MonthSelectionSuspend((AgeConfirmationFragment) this.owner, null));
            return Unit.INSTANCE;
        } else if (kind == 3) {
            e listener = selection;
            Intrinsics.checkNotNullParameter(listener, "$this$onItemSelectedListener");
            listener.a(new DaySelectionSuspend2((AgeConfirmationFragment) this.owner, null));
            return Unit.INSTANCE;
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
