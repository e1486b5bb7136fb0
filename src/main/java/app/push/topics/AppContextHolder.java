/*
 * Holds one Android Context, set in the constructor and exposed as a public final field, so it
 * cannot be replaced afterwards.
 */
package app.push.topics;

import a0.v.c.Intrinsics;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.e(context, "context");
        this.context = context;
    }
}
