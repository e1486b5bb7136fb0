package app.util;

import android.content.Context;
import android.widget.TextView;

/** The view helpers the download items call under this name, served by {@link KoinExtensionsKt}. */
public final class ViewUtilsKt {
    private ViewUtilsKt() {
    }

    public static int dp(Context context, int value) { return KoinExtensionsKt.dp(context, value); }

    public static void setTextColorResource(TextView view, int colorRes) { KoinExtensionsKt.setTextColorRes(view, colorRes); }
}
