/*
 * Static methods for Java callers that pass straight on to Kotlin's lazy and to the debounced
 * click extension, adding nothing of their own.
 */
package common.platform.view.ext.util;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shared.view.extensions.click.debounce.ClickExtensions;

/** Kotlin's lazy and the debounced click under the names the Facebook e-mail screen calls. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * The mode decides how concurrent first reads are handled; with SYNCHRONIZED the initializer
     * runs at most once.
     */
    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void onClick(View view, long debounceMs, Function1 onClick, int mask) {
        ClickExtensions.setOnDebouncedClick(view, debounceMs, onClick, mask);
    }
}
