package app.detail.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The init block of the show header's gradient view: the gradient itself comes from gradientView, nothing more is set. */
public final class HeaderGradient extends Lambda implements Function1 {
    public static final HeaderGradient INSTANCE = new HeaderGradient();

    public HeaderGradient() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
