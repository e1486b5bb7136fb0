@file:JvmName("UserAgentKt")

package app.util

import android.content.Context
import com.google.android.exoplayer2.util.Util

/** The user agent the player's HTTP data sources send: the app's name and version, as ExoPlayer builds it. */
fun userAgent(context: Context): String = Util.getUserAgent(context, context.applicationInfo.loadLabel(context.packageManager).toString())
