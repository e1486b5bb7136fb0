// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.appcompat.v7._Toolbar (the same class as s.a.a.z.a.j); the toolbars Anko creates are of this class.
package s.a.a.z.a;

import android.content.Context;

public class _Toolbar extends j {
    public _Toolbar(Context ctx) {
        super(ctx);
    }
}
