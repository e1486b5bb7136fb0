// Stand-in for Anko 0.10.8 (org.jetbrains.anko.appcompat.v7), which no registry serves; written from the app's callers.
package org.jetbrains.anko.appcompat.v7

import android.content.Context
import androidx.appcompat.widget.Toolbar

open class _Toolbar(ctx: Context) : Toolbar(ctx)

object `$$Anko$Factories$AppcompatV7ViewGroup` {
    @JvmField val TOOLBAR: (Context) -> _Toolbar = { s.a.a.z.a._Toolbar(it) }
}
