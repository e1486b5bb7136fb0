/*
 * Gathers static forwarders in two groups. The Koin helpers build modules, register and mark
 * definitions, make qualifiers and parameters, and look up view models. The view helpers mostly
 * hand on to ViewExtensionsKt. A few methods do their own work: argument bundles for fragments,
 * and coroutine-backed listeners for AdapterView item selection and editor actions. Many methods
 * are aliases of one another, so changing a target changes every alias that leads to it.
 */
package app.util;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import java.util.HashSet;

/**
 * The Koin and view helpers that the decompiled code calls through its many
 * {@code *.KoinExtensionsKt} facades, served from this one place.
 */
public final class KoinExtensionsKt {
    private KoinExtensionsKt() {
    }

    /**
     * Builds the module through Koin's own module function, which runs declaration on the new
     * module. createdAtStart and override pass through unchanged.
     */
    public static Module module(boolean createdAtStart, boolean override, Function1<? super Module, kotlin.Unit> declaration, int defaults) {
        return org.koin.dsl.ModuleKt.module(createdAtStart, override, declaration);
    }

    /**
     * Forwards every argument to module unchanged.
     */
    public static Module module$default(boolean createdAtStart, boolean override, Function1<? super Module, kotlin.Unit> declaration, int defaults) {
        return module(createdAtStart, override, declaration, defaults);
    }

    public static void addDefinition(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition);
    }

    /**
     * Marks the definition so Koin treats it as a view model definition. setIsViewModel and
     * bindViewModel both end here.
     */
    public static void markAsViewModel(BeanDefinition<?> definition) {
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }

    public static void setIsViewModel(BeanDefinition<?> definition) {
        markAsViewModel(definition);
    }

    public static StringQualifier named(String name) {
        return QualifierKt.named(name);
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    /**
     * Returns the same value as androidContext: the Android context registered with the scope's
     * Koin instance.
     */
    public static Context appConfig(Scope scope) {
        return androidContext(scope);
    }

    public static Koin getKoin(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }

    public static void declare(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        addDefinition(definitions, definition);
    }

    public static void bindViewModel(BeanDefinition<?> definition) {
        markAsViewModel(definition);
    }

    /**
     * Sets the option on the definition itself, so Koin creates that instance when it starts
     * instead of on first request.
     */
    public static void createdAtStart(BeanDefinition<?> definition) {
        definition.getOptions().setCreatedAtStart(true);
    }

    /**
     * The Java array is passed as Kotlin's vararg, so each element becomes one parameter, in
     * order.
     */
    public static DefinitionParameters parametersOf(Object... parameters) {
        return DefinitionParametersKt.parametersOf(parameters);
    }

    public static <T extends ViewModel> T getViewModel(Fragment fragment, Qualifier qualifier, Function0<Bundle> state,
            Function0<ViewModelOwner> owner, KClass<T> type, Function0<? extends DefinitionParameters> parameters) {
        return FragmentExtKt.getViewModel(fragment, qualifier, state, owner, type, parameters);
    }
    /** Koin's view model of {@code clazz} for {@code fragment}, owned by what {@code owner} gives. */
    public static <T extends androidx.lifecycle.ViewModel> T resolveViewModel(androidx.fragment.app.Fragment fragment,
            org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0<android.os.Bundle> state,
            kotlin.jvm.functions.Function0<org.koin.androidx.viewmodel.ViewModelOwner> owner, kotlin.reflect.KClass<T> clazz,
            kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.DefinitionParameters> parameters) {
        // Forwards to getViewModel. state supplies the saved state bundle, owner the owner of the
        // view model, and parameters the values handed to the definition.
        return getViewModel(fragment, qualifier, state, owner, clazz, parameters);
    }

    // View helpers (one implementation, in app.util.ViewExtensionsKt).

    public static int dpToPx(Context context, int value) { return ViewExtensionsKt.dip(context, value); }

    /**
     * Every pixel conversion here (dpToPx, dp, toPixelSize and dimenPx) ends in
     * ViewExtensionsKt.dip, which rounds to the nearest pixel.
     */
    public static int dip(Context context, int value) { return ViewExtensionsKt.dip(context, value); }
    public static int dp(Context context, int value) { return dip(context, value); }

    public static int toPixelSize(Context context, int value) { return ViewExtensionsKt.dip(context, value); }

    /**
     * These use relative padding: the horizontal value goes to start and end, which are right and
     * left in a right-to-left layout. setPaddingHorizontal and setPaddingVertical reach the same
     * functions.
     */
    public static void setHorizontalPadding(android.view.View view, int padding) { ViewExtensionsKt.setHorizontalPadding(view, padding); }

    public static void setVerticalPadding(android.view.View view, int padding) { ViewExtensionsKt.setVerticalPadding(view, padding); }

    public static void setPaddingHorizontal(android.view.View view, int padding) { ViewExtensionsKt.setHorizontalPadding(view, padding); }

    public static void setPaddingVertical(android.view.View view, int padding) { ViewExtensionsKt.setVerticalPadding(view, padding); }

    public static void setPaddingStart(android.view.View view, int padding) { ViewExtensionsKt.setPaddingStart(view, padding); }

    public static void setPaddingEnd(android.view.View view, int padding) { ViewExtensionsKt.setPaddingEnd(view, padding); }

    /**
     * Does nothing when the view's layout params carry no margins.
     */
    public static void setTopMargin(android.view.View view, int margin) { ViewExtensionsKt.setTopMargin(view, margin); }

    public static void setTextColorRes(android.widget.TextView view, int colorRes) { ViewExtensionsKt.setTextColorRes(view, colorRes); }
    /**
     * textRes is a string resource id, which TextView resolves itself.
     */
    public static void setTextRes(android.widget.TextView view, int textRes) { view.setText(textRes); }

    public static void setBackgroundColorRes(android.view.View view, int colorRes) { ViewExtensionsKt.setBackgroundColorRes(view, colorRes); }

    /**
     * Unlike dip, this result is not rounded: 3 dp at density 1.5 gives 4.5f here, while dip gives
     * 5.
     */
    public static float floatDip(Context context, int value) { return value * context.getResources().getDisplayMetrics().density; }

    /** The same padding on all four sides (Anko's {@code padding}). */
    public static void setPadding(android.view.View view, int padding) { view.setPadding(padding, padding, padding, padding); }

    public static void setBackgroundColorResource(android.view.View view, int colorRes) { setBackgroundColorRes(view, colorRes); }

    public static void setMinimumWidth(android.view.View view, int width) { view.setMinimumWidth(width); }

    /** Sets the fragment's arguments from the pairs (bundleOf) and returns it. */
    @SafeVarargs
    public static <F extends androidx.fragment.app.Fragment> F withArgs(F fragment, kotlin.Pair<String, ?>... args) {
        // Replaces any arguments the fragment already had; with no pairs, the fragment gets an
        // empty bundle.
        fragment.setArguments(androidx.core.os.BundleKt.bundleOf(args));
        return fragment;
    }

    /** The fragment with one argument put in its arguments (withArguments(pair) of the fragment helpers). */
    public static <T extends Fragment> T withArgument(T fragment, kotlin.Pair<String, ?> argument) {
        // Keeps the existing arguments and adds the new pair to them; a key that is already
        // present is overwritten.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        arguments.putAll(androidx.core.os.BundleKt.bundleOf(argument));
        fragment.setArguments(arguments);
        return fragment;
    }

    /** Anko's AdapterView.onItemSelectedListener(context, init) with its $default mask (bit 1: Dispatchers.Main). */
    public static void onItemSelectedListener(android.widget.AdapterView<?> view, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function1<? super s.a.a.b0.a.e, kotlin.Unit> init, int mask) {
        // A null context or bit 1 of mask selects Dispatchers.Main; otherwise the given context is
        // kept.
        s.a.a.b0.a.e listener = new s.a.a.b0.a.e(context == null || (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context);
        // init configures the listener before it is attached, so the first selection already
        // reaches its handlers.
        init.invoke(listener);
        view.setOnItemSelectedListener(listener);
    }

    /** [parametersOf] with the screen's content argument, as the show detail calls it. */
    public static DefinitionParameters requireContent(Object content) { return parametersOf(content); }

    public static void setDrawablePadding(android.widget.TextView view, int padding) { view.setCompoundDrawablePadding(padding); }

    public static void setColorRes(android.widget.TextView view, int colorRes) { setTextColorRes(view, colorRes); }

    public static void textColorRes(android.widget.TextView view, int colorRes) { setTextColorRes(view, colorRes); }

    /** Anko's onEditorAction with its Kotlin default-argument bridge: bit 1 of mask selects the main dispatcher. */
    public static void onEditorAction(android.widget.TextView view, kotlin.coroutines.CoroutineContext context, boolean returnValue,
            kotlin.jvm.functions.Function5 handler, int mask) {
        // The context is chosen once, when the listener is set, by the same rule as in
        // onItemSelectedListener.
        kotlin.coroutines.CoroutineContext launchContext = context == null || (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context;
        // Each editor action launches the handler as a new coroutine and returns returnValue at
        // once. The handler's work therefore cannot change whether the action counts as handled.
        view.setOnEditorActionListener((v, actionId, event) -> {
            // Launched in GlobalScope with default start, so the handler is dispatched on
            // launchContext after the listener has already returned.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> handler.invoke(scope, v, actionId, event, continuation));
            return returnValue;
        });
    }

    /** {@link #dip} under the name the browse-all filter buttons call. */
    public static int dimenPx(Context context, int value) { return dip(context, value); }
}
