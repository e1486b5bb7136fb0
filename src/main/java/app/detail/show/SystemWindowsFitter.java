/*
 * Stateless function that sets fitsSystemWindows to true on the view it receives, so one shared
 * INSTANCE serves every caller.
 */
package app.detail.show;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SystemWindowsFitter extends Lambda<Unit> implements Function1<View, Unit> {
    public static final SystemWindowsFitter INSTANCE = new SystemWindowsFitter();

    public SystemWindowsFitter() {
        super(1);
    }

    @Override
    public Unit invoke(View view) {
        View view2 = view;
        view2.setFitsSystemWindows(true);
        return Unit.INSTANCE;
    }
}
