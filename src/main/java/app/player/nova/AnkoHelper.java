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
    /**
     * Static helpers only; the class has no instances.
     */
    private AnkoHelper() {
    }

    // kotlin.collections.CollectionsKt.collectionSizeOrDefault, inlined by the mappers
    /** A nullable boolean written as an int: 0 is false. */
    public static boolean intToBoolean(int value) { return value != 0; }

    /**
     * Used to presize lists. A List of 3 gives 3, but an Iterable that is not a Collection gives
     * the caller's defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * A child of parent, so cancelling parent cancels it. A null parent gives a root job.
     */
    public static Job createJob(Job parent, int defaults) {
        return JobKt.Job(parent);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The list is immutable: add or set throws UnsupportedOperationException.
     */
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
        // ColorStateList takes the first spec that matches, so the order sets priority: disabled,
        // pressed, focused, selected, then checked. A pressed, checked item with pressed given
        // gets pressed.
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (disabled != null) {
            // A negative attribute matches when the state is absent, so this spec means "not
            // enabled".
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
        // Checked comes after the optional states, so any of them that is given overrides it.
        states.add(new int[]{android.R.attr.state_checked});
        colors.add(checked);
        // The empty spec matches every state, so normal is the fallback and must stay last.
        states.add(new int[0]);
        colors.add(normal);
        // The colours are unboxed in the same order as states, keeping index i of both arrays
        // paired.
        int[] values = new int[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), values);
    }

    /** Builds a component that takes its parent in its constructor, inside {@code parent}. */
    public static <T extends ContextComponent> T createTypedView(Context context, ViewManager parent, Class<T> type) {
        // The type needs a public constructor taking exactly one ViewGroup, because getConstructor
        // finds only public ones. A parent that isn't a ViewGroup fails the cast with
        // ClassCastException, which isn't caught here.
        try {
            return type.getConstructor(ViewGroup.class).newInstance((ViewGroup) parent);
        } catch (ReflectiveOperationException e) {
            // Errors thrown by the constructor arrive wrapped in InvocationTargetException and end
            // up as the cause here.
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

    public static Drawable selectableBackground(View view, int attr) { return attrDrawable(view, attr); }

    public static int resolveColor(View view, int colorRes) { return color(view, colorRes); }

    public static Drawable roundedBackground(int fillColor, boolean rippled, int a2, int a3, int a4, int a5, Object a6,
            int cornerRadius, int strokeColor, int strokeWidth, Object a10, Object a11, Object a12, Object a13, int mask) {
        return shapeDrawable(fillColor, rippled, a2, a3, a4, a5, a6, cornerRadius, strokeColor, strokeWidth, a10, a11, a12, a13, mask);
    }

    public static void onClickDebounced(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) {
        setClickListener(view, intervalMillis, action, mask);
    }

    /** The rounded shape of the decompiled callers (fill colour, corner radius, stroke; the rest defaulted). */
    public static Drawable shapeDrawable(int fillColor, boolean rippled, int a2, int a3, int a4, int a5, Object a6,
            int cornerRadius, int strokeColor, int strokeWidth, Object a10, Object a11, Object a12, Object a13, int mask) {
        // createRoundedDrawable takes fill, stroke colour, stroke width, then corner radius, an
        // order that differs from this method's parameters.
        return viewhelpers.ViewHelpers.createRoundedDrawable(fillColor, strokeColor, strokeWidth, cornerRadius);
    }

    public static Drawable createBackground$default(int fillColor, boolean rippled, int a2, int a3, int a4, int a5, Object a6,
            int cornerRadius, int strokeColor, int strokeWidth, Object a10, Object a11, Object a12, Object a13, int mask) {
        return shapeDrawable(fillColor, rippled, a2, a3, a4, a5, a6, cornerRadius, strokeColor, strokeWidth, a10, a11, a12, a13, mask);
    }

    /** A debounced click listener; bit 1 of {@code mask} means the default interval (500 ms). */
    public static void setClickListener(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) {
        // When the lowest bit of mask is set, intervalMillis is ignored. Mask 1 with 200 waits 500
        // ms; mask 0 with 200 waits 200 ms.
        long interval = (mask & 1) != 0 ? 500L : intervalMillis;
        viewhelpers.ViewHelpers.setDebouncedClick(view, interval, action);
    }

    public static void setOnClick(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) {
        setClickListener(view, intervalMillis, action, mask);
    }

    public static void onSafeClick(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) { setClickListener(view, intervalMillis, action, mask); }

    /** The colour of a resource with an alpha given in percent. */
    public static int colorWithAlpha(View view, int colorRes, int alphaPercent) { return withAlpha(color(view, colorRes), alphaPercent); }

    /**
     * The percent becomes an alpha of 0..255, rounded. 50 gives round(127.5) = 128 and 100 gives
     * 255.
     */
    public static int getColorWithAlpha(View view, int colorRes, int alphaPercent) { return colorWithAlpha(view, colorRes, alphaPercent); }

    public static Drawable createShapeDrawable(int fillColor, boolean rippled, int a2, int a3, int a4, int a5, Object a6,
            Integer cornerRadius, int strokeColor, int strokeWidth, Object a10, Object a11, Object a12, Object a13, int mask) {
        // A null corner radius means square corners.
        return shapeDrawable(fillColor, rippled, a2, a3, a4, a5, a6, cornerRadius == null ? 0 : cornerRadius, strokeColor, strokeWidth, a10, a11, a12, a13, mask);
    }

    /** Puts the drawable resource at the start of the text. */
    public static void setDrawableStart(android.widget.TextView view, int drawableRes) { view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0); }

    // Names of the profile, Smart-TV connect and Rented screens (p5).

    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return LazyKt.lazy(mode, initializer); }

    /** Puts the drawable resource at the start of the text (the profile rows' icon). */
    public static void applyStyle(android.widget.TextView view, int drawableRes) { setDrawableStart(view, drawableRes); }

    public static void setStartDrawable(android.widget.TextView view, int drawableRes) { setDrawableStart(view, drawableRes); }

    public static void setStartDrawable(android.widget.TextView view, Drawable drawable) { view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null); }

    /** Puts the drawable resource at the end of the text. */
    public static void setDrawableEnd(android.widget.TextView view, int drawableRes) { view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0); }

    /** The colour with an alpha given in percent. */
    public static int withAlpha(int color, int alphaPercent) { return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(alphaPercent * 255 / 100f)); }

    public static void setOnClickListenerWithDelay(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) { setClickListener(view, intervalMillis, action, mask); }
    /** Adds a listener to a listener collection unless it is there already (the player SDK's safe add). */
    public static <T> boolean add(java.util.Collection<T> listeners, T listener) { synchronized (listeners) { return !listeners.contains(listener) && listeners.add(listener); } }

    /** Removes a listener from a listener collection (the player SDK's safe remove). */
    public static <T> boolean remove(java.util.Collection<T> listeners, T listener) { synchronized (listeners) { return listeners.remove(listener); } }
    /** The media id a download belongs to: its request's data (app data), else the request id (see OfflineManager.download). */
    public static String getMediaId(com.google.android.exoplayer2.offline.Download download) {
        // A zero-length data array counts as no data, so the request id is used instead.
        byte[] data = download.request.data;
        // The data is read as UTF-8. Bytes "abc" give "abc"; null or empty data gives
        // download.request.id.
        return data != null && data.length > 0 ? new String(data, java.nio.charset.StandardCharsets.UTF_8) : download.request.id;
    }

    /** The id of the media provider a download belongs to (the media id). */
    public static String getMediaProviderId(com.google.android.exoplayer2.offline.Download download) { return getMediaId(download); }

    // kotlin.comparisons / kotlin.collections helpers inlined into the download track selection
    public static <T extends Comparable<?>> int compareValues(T a, T b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /**
     * Sorts in place. The sort is stable, so elements that compare equal keep their order.
     */
    public static <T> void sortWith(List<T> list, java.util.Comparator<? super T> comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }

    /**
     * Selectors are tried in order and the first unequal result decides. A null value sorts before
     * any non-null one.
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> java.util.Comparator<T> compareBy(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }

    /**
     * Integer.compare avoids the overflow of a - b. MIN_VALUE - 1 would wrap to a positive number
     * and give the wrong sign.
     */
    public static int compare(int a, int b) { return Integer.compare(a, b); }

    /** Kotlin's floor modulo (the result has the sign of the divisor). */
    public static long mod(long a, long b) { return Math.floorMod(a, b); }

    /** The bytes the files under a directory take. */
    public static long getSize(java.io.File directory) {
        // listFiles is null for a plain file or an unreadable directory. A directory's own length
        // is never added, only the lengths of the files under it.
        java.io.File[] files = directory.listFiles();
        long size = directory.isFile() ? directory.length() : 0;
        if (files != null) for (java.io.File file : files) size += getSize(file);
        return size;
    }

    /** Hands {@code block} a counter of {@code count} pending tasks and waits until they have all counted down. */
    public static void runConcurrently(int count, kotlin.jvm.functions.Function1<? super app.media.PendingCounter, kotlin.Unit> block) {
        app.media.PendingCounter counter = new app.media.PendingCounter(count);
        // block runs on the calling thread before any waiting. Tasks that finish during it are
        // caught by the check ahead of the first wait.
        block.invoke(counter);
        synchronized (counter) {
            // The check is repeated in a loop because wait can wake spuriously. Whatever counts
            // the counter down must notify on this same object, or the wait never ends.
            while (!counter.checkZero()) {
                try {
                    counter.wait();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored and the method returns before the count
                    // reaches zero. Callers can't assume every task finished.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** The video tracks of a prepared download helper's first period, one stream per track. */
    public static List<com.evnorix.ixvilin.offline.model.stream.VideoStream> getVideoStreams(com.google.android.exoplayer2.offline.DownloadHelper helper) {
        // Each stream's group index is the same g that its StreamKey holds.
        List<com.evnorix.ixvilin.offline.model.stream.VideoStream> result = new ArrayList<>();
        forEachTrack(helper, com.google.android.exoplayer2.C.TRACK_TYPE_VIDEO, (key, format) -> result.add(new com.evnorix.ixvilin.offline.model.stream.VideoStream(key.groupIndex, key, format)));
        return result;
    }

    /** The audio tracks of a prepared download helper's first period, one stream per track. */
    public static List<com.evnorix.ixvilin.offline.model.stream.AudioStream> getAudioStreams(com.google.android.exoplayer2.offline.DownloadHelper helper) {
        List<com.evnorix.ixvilin.offline.model.stream.AudioStream> result = new ArrayList<>();
        forEachTrack(helper, com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO, (key, format) -> result.add(new com.evnorix.ixvilin.offline.model.stream.AudioStream(key.groupIndex, key, format)));
        return result;
    }

    /** The text tracks of a prepared download helper's first period, one stream per track. */
    public static List<com.evnorix.ixvilin.offline.model.stream.SubtitlesStream> getSubtitlesStreams(com.google.android.exoplayer2.offline.DownloadHelper helper) {
        List<com.evnorix.ixvilin.offline.model.stream.SubtitlesStream> result = new ArrayList<>();
        forEachTrack(helper, com.google.android.exoplayer2.C.TRACK_TYPE_TEXT, (key, format) -> result.add(new com.evnorix.ixvilin.offline.model.stream.SubtitlesStream(key.groupIndex, key, format)));
        return result;
    }

    private static void forEachTrack(com.google.android.exoplayer2.offline.DownloadHelper helper, int trackType,
                                     java.util.function.BiConsumer<com.google.android.exoplayer2.offline.StreamKey, com.google.android.exoplayer2.Format> action) {
        // A helper with no periods yields an empty list rather than a failing getTrackGroups(0).
        if (helper.getPeriodCount() == 0) return;
        // Only period 0 is read; tracks of later periods are not listed.
        com.google.android.exoplayer2.source.TrackGroupArray groups = helper.getTrackGroups(0);
        for (int g = 0; g < groups.length; g++) {
            com.google.android.exoplayer2.source.TrackGroup group = groups.get(g);
            for (int t = 0; t < group.length; t++) {
                com.google.android.exoplayer2.Format format = group.getFormat(t);
                // The sample MIME type wins over the container one. When both are null the track
                // type is unknown, so the track matches no type and is skipped.
                String mime = format.sampleMimeType != null ? format.sampleMimeType : format.containerMimeType;
                if (com.google.android.exoplayer2.util.MimeTypes.getTrackType(mime) == trackType) {
                    // Period 0, group g, track t: the same indices the loops used.
                    action.accept(new com.google.android.exoplayer2.offline.StreamKey(0, g, t), format);
                }
            }
        }
    }
    /** The view with {@code id} in the fragment's view, looked up on first use (Kotlin: Fragment.bindView). */
    public static <V extends View> kotlin.Lazy<V> bindView(androidx.fragment.app.Fragment fragment, int id) { return app.player.nova.DashboardExtensions.bindView(fragment, id); }


    /** kotlin.Result's throwOnFailure, as the suspend lambdas' bodies call it. */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** A debounced click listener, under the name the download items call. */
    public static void onClick(View view, long intervalMillis, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> action, int mask) { setOnClick(view, intervalMillis, action, mask); }

    public static void setCompoundDrawable(android.widget.TextView view, int drawableRes) { setDrawableStart(view, drawableRes); }

    public static void setBackground(View view, Drawable drawable) { view.setBackground(drawable); }

    public static void setBackgroundRes(View view, int drawableRes) { view.setBackgroundResource(drawableRes); }

    /** The fragment's color resource at the alpha percent (0..100). */
    public static int color(androidx.fragment.app.Fragment fragment, int colorRes, int alphaPercent) { return withAlpha(ContextCompat.getColor(fragment.requireContext(), colorRes), alphaPercent); }

    public static int attrDimen(View view, int attr) { return attrDimension(view, attr); }

    public static Drawable getDrawable(View view, int drawableRes) { return drawable(view, drawableRes); }

    /** {@link #attrDrawable} under the name the settings rows call. */
    public static Drawable drawableFromAttr(View view, int attr) { return attrDrawable(view, attr); }
}
