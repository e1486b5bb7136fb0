package app.extensions;

import android.content.Context;
import android.view.View;

import app.util.ViewExtensionsKt;

/** View helpers of the app under this facade's name; the work is done by {@link ViewExtensionsKt}. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static int dip(Context context, int value) {
        return ViewExtensionsKt.dip(context, value);
    }

    public static void setBackgroundColor(View view, int colorRes) {
        ViewExtensionsKt.setBackgroundColorRes(view, colorRes);
    }
}
