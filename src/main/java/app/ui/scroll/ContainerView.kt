package app.ui.scroll

import android.content.Context
import app.ui.widget.FixedCollapsingToolbarLayout

/** The collapsing container of a screen's app bar (a fixed-size collapsing toolbar layout). */
open class ContainerView(context: Context) : FixedCollapsingToolbarLayout(context)
