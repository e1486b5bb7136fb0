// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.appcompat.v7._Toolbar.
package s.a.a.z.a;

import android.content.Context;

public class j extends org.jetbrains.anko.appcompat.v7._Toolbar {
    public j(Context ctx) {
        super(ctx);
    }
}
