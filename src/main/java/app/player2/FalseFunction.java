package app.player2;

import a0.v.b.Function1;
import a0.v.c.Lambda;

public final class FalseFunction extends Lambda implements Function1 {
    public static final FalseFunction INSTANCE;

    public FalseFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new FalseFunction();
    }
}
