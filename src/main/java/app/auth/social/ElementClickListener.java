/*
 * Click callback that FacebookButtonComponent builds for its button: it checks that the clicked
 * view is non-null, runs the component's onElementClick, and returns Unit.
 */
package app.auth.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class ElementClickListener extends Lambda implements Function1 {
    public final FacebookButtonComponent component;

    public ElementClickListener(FacebookButtonComponent component) {
        super(1);
        this.component = component;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        this.component.onElementClick.invoke();
        return Unit.INSTANCE;
    }
}
