// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.design._AppBarLayout; the app bar layouts Anko creates are of this class.
package s.a.a.a0;

import android.content.Context;

public class b extends org.jetbrains.anko.design._AppBarLayout {
    public b(Context ctx) {
        super(ctx);
    }
}
