/*
 * Selection handler that passes the chosen spinner position to the view model's selectYear. Unlike
 * the handlers that check an initialized flag, it checks none, so every callback it gets is
 * forwarded.
 */
package app.dralatix;

import kotlin.jvm.functions.Function6;

import android.view.View;
import android.widget.AdapterView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.player.nova.AnkoHelper;

@DebugMetadata(c = "net.zenvatra.novaplus.streams.screens.dralatix.AgeConfirmationFragment$viewCreated$4$1", f = "AgeConfirmationFragment.kt", l = {}, m = "invokeSuspend")
public final class DaySelectionSuspend extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int I$0;
    public final AgeConfirmationFragment this$0;

    public DaySelectionSuspend(AgeConfirmationFragment ageConfirmationFragment, Continuation<? super DaySelectionSuspend> continuation) {
        super(6, (Continuation) continuation);
        this.this$0 = ageConfirmationFragment;
    }

    // Runs with Unit as the resume value and has no suspension point, so it completes at once and
    // returns Unit.
    @Override
    public final Object invokeSuspend(Object obj) {
        AnkoHelper.throwOnFailure(obj);
        int i = this.I$0;
        this.this$0.getViewModel().selectYear(i);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        AdapterView adapterView = (AdapterView) obj2;
        View view = (View) obj3;
        int i = ((Number) obj4).intValue();
        ((Number) obj5).longValue();
        Continuation continuation = (Continuation) obj6;
        DaySelectionSuspend daySelectionSuspend = new DaySelectionSuspend(this.this$0, continuation);
        daySelectionSuspend.I$0 = i;
        Unit unit = Unit.INSTANCE;
        AnkoHelper.throwOnFailure(unit);
        int i2 = daySelectionSuspend.I$0;
        daySelectionSuspend.this$0.getViewModel().selectYear(i2);
        return unit;
    }
}
