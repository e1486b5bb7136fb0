// Stand-in for Anko 0.10.8 (org.jetbrains.anko.internals), which no registry serves; written from the app's callers.
package org.jetbrains.anko.internals

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext

object AnkoInternals {
    /** Adds [view] to a view group, or sets it as an AnkoContext's view. */
    @JvmStatic
    fun addView(manager: ViewManager, view: View) = when (manager) {
        is ViewGroup -> manager.addView(view)
        is AnkoContext<*> -> manager.addView(view, null)
        else -> throw IllegalArgumentException("$manager is the wrong parent")
    }

    @JvmStatic
    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        is AnkoContext<*> -> manager.ctx
        else -> throw IllegalArgumentException("$manager is the wrong parent")
    }

    /** The context to create a child with: [ctx] itself, or [ctx] themed with [theme] when one is given. */
    @JvmStatic
    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context =
        if (theme == 0) ctx else ContextThemeWrapper(ctx, theme)

    /** [addView], [getContext] and [wrapContextIfNeeded] under their shortened names (s.a.a.a.a's), as some callers name them here. */
    @JvmStatic
    fun a(manager: ViewManager, view: View) = addView(manager, view)

    @JvmStatic
    fun b(manager: ViewManager): Context = getContext(manager)

    @JvmStatic
    fun d(ctx: Context, theme: Int): Context = wrapContextIfNeeded(ctx, theme)
}
