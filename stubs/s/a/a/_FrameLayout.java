// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko._FrameLayout (the same class as s.a.a.k); the frame layouts Anko creates are of this class.
package s.a.a;

import android.content.Context;

public class _FrameLayout extends k {
    public _FrameLayout(Context ctx) {
        super(ctx);
    }
}
