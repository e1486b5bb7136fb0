/*
 * Wraps a no-argument click action as a one-argument lambda that receives the clicked View. The
 * lambda only null-checks the View, then runs the action and returns Unit.
 */
package app.downloads.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class OnClickAdapter extends Lambda implements Function1 {
    public final Function0<Unit> $onClick;

    public OnClickAdapter(Function0<Unit> function0) {
        super(1);
        this.$onClick = function0;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
