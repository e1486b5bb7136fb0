/*
 * Single-argument function that casts its argument to f.a, passes it to i.e with the name "it" and
 * returns Unit. Any argument of another type fails the cast.
 */
package app.ads.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;
import kotlin.jvm.internal.Lambda;

import w.d.a.f;

/** Callback that ignores its argument. */
public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        i.e((f.a) o, "it");
        return Unit.INSTANCE;
    }
}
