// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko._LinearLayout.
package s.a.a;

import android.content.Context;

public class q extends org.jetbrains.anko._LinearLayout {
    public q(Context ctx) {
        super(ctx);
    }
}
