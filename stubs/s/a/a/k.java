// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko._FrameLayout.
package s.a.a;

import android.content.Context;

public class k extends org.jetbrains.anko._FrameLayout {
    public k(Context ctx) {
        super(ctx);
    }
}
