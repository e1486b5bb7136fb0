// Shim: R8-merged extension functions under this made-up name, each handing on to its twin
// (kotlin stdlib, app.player.nova.AnkoHelper).
package shared.build.generated.support.outline;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.player.nova.AnkoHelper;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state. colorWithAlpha looks the color up through requireContext, so it throws
 * IllegalStateException when the fragment is not attached; drawableOf uses the view's own context.
 */
public final class MergedExtensions {
    private MergedExtensions() {}
    public static <T> kotlin.Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> init) { return kotlin.LazyKt.lazy(mode, init); }
    public static void setOnClick(View view, long interval, Function1 listener, int mask) { AnkoHelper.onClickDebounced(view, interval, listener, mask); }
    public static Drawable drawableOf(View view, int res) { return androidx.core.content.ContextCompat.getDrawable(view.getContext(), res); }
    public static int colorWithAlpha(Fragment fragment, int colorRes, int alphaPercent) { return AnkoHelper.withAlpha(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), colorRes), alphaPercent); }
    public static <T> List<T> listOfNotNull(T element) { return kotlin.collections.CollectionsKt.listOfNotNull(element); }
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> it, int dflt) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, dflt); }
}
