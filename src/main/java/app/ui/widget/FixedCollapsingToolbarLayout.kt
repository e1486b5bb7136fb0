package app.ui.widget

import android.content.Context
import android.view.WindowInsets
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * A collapsing toolbar layout that keeps its size fixed: it does not grow by the status bar's inset
 * when the window lays out behind the status bar.
 */
open class FixedCollapsingToolbarLayout(context: Context) : CollapsingToolbarLayout(context) {
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets = insets
}
