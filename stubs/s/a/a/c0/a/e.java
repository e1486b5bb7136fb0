// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.support.v4._NestedScrollView; the nested scroll views Anko creates are of this class.
package s.a.a.c0.a;

import android.content.Context;

public class e extends org.jetbrains.anko.support.v4._NestedScrollView {
    public e(Context ctx) {
        super(ctx);
    }
}
