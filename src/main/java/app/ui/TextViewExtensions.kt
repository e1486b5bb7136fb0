@file:JvmName("TextViewExtensionsKt")

package app.ui

import android.graphics.Typeface
import android.widget.TextView
import app.ui.content.getRobotoBoldFont

/** The bold face of the app's text styles. */
fun TextView.boldTypeface(): Typeface = getRobotoBoldFont()
