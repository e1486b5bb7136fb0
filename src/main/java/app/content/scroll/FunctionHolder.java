/*
 * Adapts a no-argument function to a swipe-to-refresh listener; each pull runs the function and
 * drops its result.
 */
package app.content.scroll;

import kotlin.jvm.functions.Function0;

public final class FunctionHolder implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final Function0 action;

    public FunctionHolder(Function0 action) {
        this.action = action;
    }

    @Override
    public void onRefresh() {
        action.invoke();
    }
}
