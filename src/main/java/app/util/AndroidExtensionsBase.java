/*
 * Static Java entry points that forward unchanged to KoinExtensionsKt, so these callers get the
 * same pixel conversion, text colour and view model lookup.
 */
package app.util;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** The view and Koin helpers under the name the sign-in screens call; each hands on to {@link KoinExtensionsKt}. */
public final class AndroidExtensionsBase {
    private AndroidExtensionsBase() {
    }

    public static int dip(Context context, int value) {
        return KoinExtensionsKt.dip(context, value);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        KoinExtensionsKt.setTextColorRes(view, colorRes);
    }

    /**
     * Passing raw Function0 values makes the call unchecked, which erases its result type to
     * ViewModel, and the cast restores T.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T resolveViewModel(Fragment fragment, Qualifier qualifier, Function0 state,
            Function0 owner, KClass<T> clazz, Function0 parameters) {
        return (T) KoinExtensionsKt.resolveViewModel(fragment, qualifier, state, owner, clazz, parameters);
    }
}
