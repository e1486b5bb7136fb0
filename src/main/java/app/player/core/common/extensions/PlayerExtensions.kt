package app.player.core.common.extensions

import android.app.Activity
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import app.media.PendingCounter
import ott.player.core.logging.Logger

// Parcel helpers of the player SDK.

/** Writes a nullable Boolean as an int: -1 null, 0 false, 1 true. */
fun Parcel.writeBooleanOrNull(value: Boolean?) = writeInt(if (value == null) -1 else if (value) 1 else 0)

/** Reads what [writeBooleanOrNull] wrote. */
fun Parcel.readBooleanOrNull(): Boolean? = when (readInt()) {
    -1 -> null
    0 -> false
    else -> true
}

fun Parcel.writeBooleanCompat(value: Boolean?) = writeBooleanOrNull(value)

fun Parcel.readBooleanCompat(): Boolean? = readBooleanOrNull()

fun Parcel.writeNullableBoolean(value: Boolean?) = writeBooleanOrNull(value)

fun Parcel.readNullableBoolean(): Boolean? = readBooleanOrNull()

fun writeBoolean(parcel: Parcel, value: Boolean?) = parcel.writeBooleanOrNull(value)

fun readBoolean(parcel: Parcel): Boolean? = parcel.readBooleanOrNull()

/** Writes a Parcelable that may be null (Parcel.writeParcelable handles null). */
fun Parcel.writeNullableParcelable(value: Parcelable?, flags: Int = 0) = writeParcelable(value, flags)

/** Writes a Parcelable with no flags. */
fun Parcel.writeParcelable(value: Parcelable?) = writeParcelable(value, 0)

fun Number.toDecimal(): Double = toDouble()

// Listener collection helpers: adding or removing never throws.

/** Adds [listener] unless it is there; the player's listener collections are mutable even where typed read-only. */
fun <T> Collection<T>.addListener(listener: T): Boolean =
    (this as? MutableCollection<T>)?.let { synchronized(it) { !it.contains(listener) && it.add(listener) } } ?: false

fun <T> Collection<T>.removeListener(listener: T): Boolean =
    (this as? MutableCollection<T>)?.let { synchronized(it) { it.remove(listener) } } ?: false

fun <T> MutableCollection<T>.addSafety(listener: T): Boolean = addListener(listener)

fun <T> MutableCollection<T>.removeSafety(listener: T): Boolean = removeListener(listener)

fun <T> MutableCollection<T>.safeRemove(listener: T): Boolean = removeListener(listener)

fun <T> MutableCollection<T>.addItem(item: T): Boolean = add(item)

fun <T> MutableCollection<T>.removeItem(item: T): Boolean = remove(item)

/** Replaces the elements of the collection by [elements] (nothing when null). */
fun <T> MutableCollection<T>.setElements(elements: Array<out T>?) {
    if (elements == null) return
    clear()
    addAll(elements)
}

fun <T> Array<out T>.listify(): List<T> = toList()

fun <T> Array<out T>.toArrayList(): ArrayList<T> = ArrayList(asList())

/** Runs [block] with a counter of [count] pending tasks and waits until every task has counted down. */
fun barrier(count: Int, block: (PendingCounter) -> Unit) {
    val counter = PendingCounter(count)
    block(counter)
    synchronized(counter) {
        while (!counter.checkZero() && counter.count > 0) {
            (counter as Object).wait()
        }
    }
}

fun logError(error: Throwable) = Logger.error("Player", error.message ?: error.toString(), error)

/** Hides (or with [showSystemUi] shows) the status and navigation bars. */
@Suppress("DEPRECATION")
fun Activity.setImmersiveFullscreen(showSystemUi: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        val controller = window.insetsController ?: return
        if (showSystemUi) {
            controller.show(WindowInsets.Type.systemBars())
        } else {
            controller.hide(WindowInsets.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        window.decorView.systemUiVisibility = if (showSystemUi) View.SYSTEM_UI_FLAG_VISIBLE else
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }
}

/** Image URLs carry {WIDTH} and {HEIGHT} placeholders for the requested size. */
fun String.replaceSizePlaceholders(width: Int, height: Int): String =
    replace("{WIDTH}", width.toString()).replace("{HEIGHT}", height.toString())
