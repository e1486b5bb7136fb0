/*
 * Forwards NestedScrollView scroll changes to a five-argument function. It boxes the four
 * positions into Integers and checks the returned value against null.
 */
package app.content.scroll;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function5;
import a0.v.c.Intrinsics;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final Function5 function;

    public ScrollChangeListener(Function5 function) {
        this.function = function;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Function5 function = this.function;
        Object result = function.invoke(view, scrollX, scrollY, oldScrollX, oldScrollY);
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
    }
}
