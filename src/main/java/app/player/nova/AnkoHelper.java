package app.player.nova;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import ui.view.base.ContextComponent;

/**
 * The app's small helpers that the decompiled code reaches through this one class (views, colours,
 * drawables, lazy values, scopes).
 */
public final class AnkoHelper {
    private AnkoHelper() {
    }

    // kotlin.collections.CollectionsKt.collectionSizeOrDefault, inlined by the mappers
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Job createJob(Job parent, int defaults) {
        return JobKt.Job(parent);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T> List<T> wrap(T element) {
        return Collections.singletonList(element);
    }

    public static int color(View view, int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static Drawable drawable(View view, int drawableRes) {
        return ContextCompat.getDrawable(view.getContext(), drawableRes);
    }

    /** A colour list for checkable items: {@code checked} when the item is checked, else {@code normal}. */
    public static ColorStateList colorStateList(int checked, int normal, Integer pressed, Integer focused,
            Integer disabled, Integer selected, int defaults) {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (disabled != null) {
            states.add(new int[]{-android.R.attr.state_enabled});
            colors.add(disabled);
        }
        if (pressed != null) {
            states.add(new int[]{android.R.attr.state_pressed});
            colors.add(pressed);
        }
        if (focused != null) {
            states.add(new int[]{android.R.attr.state_focused});
            colors.add(focused);
        }
        if (selected != null) {
            states.add(new int[]{android.R.attr.state_selected});
            colors.add(selected);
        }
        states.add(new int[]{android.R.attr.state_checked});
        colors.add(checked);
        states.add(new int[0]);
        colors.add(normal);
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), values);
    }

    /** Builds a component that takes its parent in its constructor, inside {@code parent}. */
    public static <T extends ContextComponent> T createTypedView(Context context, ViewManager parent, Class<T> type) {
        try {
            return type.getConstructor(ViewGroup.class).newInstance((ViewGroup) parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't create " + type.getName(), e);
        }
    }

    public static <T extends ContextComponent> T createComponent(Context context, ViewManager parent, Class<T> type) { return createTypedView(context, parent, type); }

    public static int attrDimension(View view, int attr) { return ui.anko.AnkoExtensionsKt.themeDimension(view, attr); }

    public static int getColor(View view, int colorRes) { return color(view, colorRes); }

    public static int colorOf(View view, int colorRes) { return color(view, colorRes); }

    /** The drawable of a theme attribute (e.g. selectableItemBackground). */
    public static Drawable attrDrawable(View view, int attr) { return viewhelpers.ViewHelpers.attrDrawable(view, attr); }

    public static Drawable getSelectableBackground(View view, int attr) { return attrDrawable(view, attr); }

    /** The rounded shape of the decompiled callers (fill colour, corner radius, stroke; the rest defaulted). */
    public static Drawable shapeDrawable(int fillColor, boolean rippled, int a2, int a3, int a4, int a5, Object a6,
            int cornerRadius, int strokeColor, int strokeWidth, Object a10, Object a11, Object a12, Object a13, int mask) {
        return viewhelpers.ViewHelpers.createRoundedDrawable(fillColor, strokeColor, strokeWidth, cornerRadius);
    }

    public static Drawable createBackground$default(int fillColor, boolean rippled, int a2, int a3, int a4, int a5, Object a6,
            int cornerRadius, int strokeColor, int strokeWidth, Object a10, Object a11, Object a12, Object a13, int mask) {
        return shapeDrawable(fillColor, rippled, a2, a3, a4, a5, a6, cornerRadius, strokeColor, strokeWidth, a10, a11, a12, a13, mask);
    }

    /** A debounced click listener; bit 1 of {@code mask} means the default interval (500 ms). */
    public static void setClickListener(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) {
        long interval = (mask & 1) != 0 ? 500L : intervalMillis;
        viewhelpers.ViewHelpers.setDebouncedClick(view, interval, action);
    }

    public static void setOnClick(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) {
        setClickListener(view, intervalMillis, action, mask);
    }

    public static void onSafeClick(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) { setClickListener(view, intervalMillis, action, mask); }

    /** The colour of a resource with an alpha given in percent. */
    public static int colorWithAlpha(View view, int colorRes, int alphaPercent) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color(view, colorRes), Math.round(alphaPercent * 255 / 100f)); }

    public static int getColorWithAlpha(View view, int colorRes, int alphaPercent) { return colorWithAlpha(view, colorRes, alphaPercent); }

    public static Drawable createShapeDrawable(int fillColor, boolean rippled, int a2, int a3, int a4, int a5, Object a6,
            Integer cornerRadius, int strokeColor, int strokeWidth, Object a10, Object a11, Object a12, Object a13, int mask) {
        return shapeDrawable(fillColor, rippled, a2, a3, a4, a5, a6, cornerRadius == null ? 0 : cornerRadius, strokeColor, strokeWidth, a10, a11, a12, a13, mask);
    }

    /** Puts the drawable resource at the start of the text. */
    public static void setDrawableStart(android.widget.TextView view, int drawableRes) { view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0); }

    /** The view with {@code id} in the fragment's view, looked up on first use (Kotlin: Fragment.bindView). */
    public static <V extends View> kotlin.Lazy<V> bindView(androidx.fragment.app.Fragment fragment, int id) { return app.player.nova.DashboardExtensions.bindView(fragment, id); }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    /** kotlin.Result's throwOnFailure, as the suspend lambdas' bodies call it. */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
