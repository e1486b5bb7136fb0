// Shim: d.b.a.a.a.d_2 = R8 static-merge holder; these are its kotlin stdlib / kotlinx.coroutines members, each handing on to the real function.
package d.b.a.a.a;

import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public class d_2 {
    protected d_2() {}
    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static <T> kotlin.Lazy<T> t0(LazyThreadSafetyMode mode, Function0<? extends T> init) { return kotlin.LazyKt.lazy(mode, init); }
    /** kotlin.LazyKt.lazy(initializer) */
    public static <T> kotlin.Lazy<T> u0(Function0<? extends T> init) { return kotlin.LazyKt.lazy(init); }
    /** kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask, null): mask bit 1 = default context, bit 2 = default start */
    public static Job s0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
    /** kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow) */
    public static <T> Flow<T> C(Flow<? extends T> flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }
    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, default) */
    public static <T> int v(Iterable<? extends T> it, int dflt) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, dflt); }
    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static <T> java.util.List<T> v0(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /** kotlin.ResultKt.throwOnFailure(result) */
    public static void f1(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** util.epoxy.controller.state.delegates.modelProperty(controller, initialValue): a controller property that rebuilds its models on change */
    public static <T> kotlin.properties.ReadWriteProperty<Object, T> d(com.airbnb.epoxy.EpoxyController controller, T initialValue) { return util.epoxy.controller.state.delegates.ModelPropertyKt.modelProperty(controller, initialValue); }

    /** the view's theme drawable attribute (a selectable background), resolved */
    public static android.graphics.drawable.Drawable i(android.view.View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? androidx.core.content.ContextCompat.getDrawable(view.getContext(), value.resourceId) : null;
    }
    /** the app's debounced click: AnkoHelper.onClick(view, interval, action, mask) */
    public static void B0(android.view.View view, long interval, kotlin.jvm.functions.Function1<? super android.view.View, kotlin.Unit> action, int mask) { app.player.nova.AnkoHelper.onClick(view, interval, action, mask); }
    /** ContextCompat.getDrawable(view.context, res) */
    public static android.graphics.drawable.Drawable L(android.view.View view, int res) { return androidx.core.content.ContextCompat.getDrawable(view.getContext(), res); }
}
