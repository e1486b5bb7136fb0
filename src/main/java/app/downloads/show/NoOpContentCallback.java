package app.downloads.show;

import a0.p;
import a0.v.b.l;
import kotlin.jvm.internal.Lambda;

/**
 * NoOp Content-clicked callback
 */
public final class NoOpContentCallback extends Lambda implements l {
    public static final NoOpContentCallback INSTANCE = new NoOpContentCallback();

    @Override
    public Object invoke(Object o) {
        return p.a;
    }

    public NoOpContentCallback() {
        super(1);
    }
}
