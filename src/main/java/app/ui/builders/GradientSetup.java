package app.ui.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The init block of the movie header's gradient view: the gradient itself comes from gradientView, nothing more is set. */
public final class GradientSetup extends Lambda implements Function1 {
    public static final GradientSetup INSTANCE = new GradientSetup();

    public GradientSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
