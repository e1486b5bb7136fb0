// Stand-in for Anko 0.10.8 (org.jetbrains.anko.custom), which no registry serves; written from the app's callers.
package org.jetbrains.anko.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

/** Creates a view with [factory] in this parent's context (themed with [theme] if not 0), runs [init] on it, adds it. */
inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val view = factory(ctx)
    view.init()
    AnkoInternals.addView(this, view)
    return view
}

/** [ankoView] for a view class with a (Context) or (Context, AttributeSet) constructor. */
inline fun <reified T : View> ViewManager.customView(theme: Int = 0, init: T.() -> Unit): T =
    ankoView({ ctx -> newView(ctx, T::class.java) }, theme, init)

@PublishedApi internal fun <T : View> newView(ctx: Context, type: Class<T>): T =
    try {
        type.getConstructor(Context::class.java).newInstance(ctx)
    } catch (e: NoSuchMethodException) {
        type.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(ctx, null)
    }
