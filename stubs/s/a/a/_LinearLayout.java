// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko._LinearLayout (the same class as s.a.a.q); the linear layouts Anko creates are of this class.
package s.a.a;

import android.content.Context;

public class _LinearLayout extends q {
    public _LinearLayout(Context ctx) {
        super(ctx);
    }
}
