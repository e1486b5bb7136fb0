package app.extensions;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/** View helpers of the app. */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public static void setBackgroundColor(View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
