// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.design._BottomNavigationView (cast to BottomNavigationView by its caller;
// not _CoordinatorLayout); the bottom navigation views Anko creates are of this class.
package s.a.a.a0;

import android.content.Context;

public class c_2 extends org.jetbrains.anko.design._BottomNavigationView {
    public c_2(Context ctx) {
        super(ctx);
    }
}
