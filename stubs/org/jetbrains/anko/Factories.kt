// Stand-in for Anko 0.10.8 (org.jetbrains.anko), which no registry serves; written from the app's callers.
// The view factories: each one creates its view with the given context. Layouts are created as the
// decompiled code's shortened subclasses (s.a.a.*), so that a cast to either name holds.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

object `$$Anko$Factories$Sdk27View` {
    @JvmField val VIEW: (Context) -> View = { View(it) }
    @JvmField val WEB_VIEW: (Context) -> WebView = { WebView(it) }
    @JvmField val CHECK_BOX: (Context) -> CheckBox = { CheckBox(it) }
    @JvmField val EDIT_TEXT: (Context) -> EditText = { EditText(it) }
    @JvmField val IMAGE_VIEW: (Context) -> ImageView = { ImageView(it) }
    @JvmField val PROGRESS_BAR: (Context) -> ProgressBar = { ProgressBar(it) }
    @JvmField val SPACE: (Context) -> Space = { Space(it) }
    @JvmField val TEXT_VIEW: (Context) -> TextView = { TextView(it) }
}

object `$$Anko$Factories$Sdk15View` {
    val TEXT_VIEW: (Context) -> TextView get() = `$$Anko$Factories$Sdk27View`.TEXT_VIEW
}

object `$$Anko$Factories$Sdk27ViewGroup` {
    @JvmField val FRAME_LAYOUT: (Context) -> _FrameLayout = { s.a.a._FrameLayout(it) }
    @JvmField val LINEAR_LAYOUT: (Context) -> _LinearLayout = { s.a.a._LinearLayout(it) }
}

object `$$Anko$Factories$CustomViews` {
    @JvmField val VERTICAL_LAYOUT_FACTORY: (Context) -> _LinearLayout = {
        s.a.a._LinearLayout(it).apply { orientation = LinearLayout.VERTICAL }
    }
    @JvmField val HORIZONTAL_PROGRESS_BAR_FACTORY: (Context) -> ProgressBar = {
        ProgressBar(it, null, android.R.attr.progressBarStyleHorizontal)
    }
}
