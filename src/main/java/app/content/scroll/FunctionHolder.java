package app.content.scroll;

import a0.v.b.Function0;

public final class FunctionHolder implements w.c0.a.e.h {
    public final Function0 action;

    public FunctionHolder(Function0 action) {
        this.action = action;
    }

    @Override
    public void onRefresh() {
        action.invoke();
    }
}
