// Shim: ui.view.base.a = the UI kit's component base z.a.a.a.b.b.a under another shortened name.
package ui.view.base;

import android.content.Context;

public abstract class a extends z.a.a.a.b.b.a {
    public a(Context context) { super(context); }
}
