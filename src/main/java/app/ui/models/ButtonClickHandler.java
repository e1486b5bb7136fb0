/*
 * Adapts a button model's click callback into a one-argument function over a View, so a click
 * listener can run the model's onClick without using the clicked view.
 */
package app.ui.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ButtonClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final ButtonModelBase model;

    @Override
    public Unit invoke(View v) {
        // A null view is rejected before the model is read, and an unset onClick throws an
        // uninitialized-property error instead of doing nothing.
        Intrinsics.checkNotNullParameter(v, "it");
        Function0 function0 = model.onClick;
        if (function0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
        function0.invoke();
        return Unit.INSTANCE;
    }

    public ButtonClickHandler(ButtonModelBase model) {
        super(1);
        this.model = model;
    }
}
