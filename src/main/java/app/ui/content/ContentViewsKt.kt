/*
 * Binds content items to list rows and cards, formats durations and times, loads remote images
 * into image views, styles text views and shows snackbars. A bind call fills the row's text, then
 * calls safeLoadMeasuredImage, which waits until the view has a size and then calls loadImage.
 * loadImage downloads on the IO dispatcher and only sets the bitmap if the view's tag still holds
 * the same URL. The app-wide coroutine scope is looked up from Koin under the "AppCoroutineScope"
 * qualifier for each image load. Java callers reach these functions through the ContentViewsKt
 * class name and the aliases at the end.
 */
@file:JvmName("ContentViewsKt")

package app.ui.content

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import app.android.resources.getStatusBarHeight
import app.ui.content2.ContentCardLayout
import app.ui.content2.ContentListItemHolder
import app.ui.content2.ContentMenuItemListener
import app.ui.extensions.dpToPx
import app.ui.extensions.setHorizontalPadding
import app.ui.extensions.setTextColorRes
import app.ui.extensions.setVerticalPadding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.protvromania.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.zenvatra.novaplus.domain.Content
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.qualifier
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import reactivecircus.flowbinding.android.view.preDraws
import viewhelpers.color as getColorRes
import viewhelpers.colorWithAlpha as getColorWithAlpha
import viewhelpers.createRoundedDrawable
import viewhelpers.setDebouncedClick

fun ContentListItemHolder.bindContentItem(
    content: Content,
    editMode: Boolean,
    onClick: (Content) -> Unit,
    removeListener: ((Content) -> Unit)?
) {
    imgThumbnail.safeLoadMeasuredImage(content.image)
    txtTitle.text = content.title
    val subtitle = content.buildContentSubtitle(context)
    // Example: subtitle "2021 / 45 min" with genres Drama and Comedy gives "2021 / 45 min\nDrama,
    // Comedy". With no subtitle and no genres the string is empty and the view is hidden.
    txtSubtitle.setTextOrHide(
        buildString {
            if (subtitle.isNotBlank()) {
                append(subtitle)
                append("\n")
            }
            if (content.genres.isNotEmpty()) {
                append(content.genres.joinToString())
            }
        }
    )

    layoutContent.setDebouncedClick {
        onClick.invoke(content)
    }

    btnRemove.setDebouncedClick {
        removeListener?.invoke(content)
    }

    // In edit mode the content slides 56dp left and the remove button slides from 56dp to 0, into
    // the space that opens. Both branches set explicit end positions, so a recycled row always
    // ends in the state that editMode asks for.
    val offset = dpToPx(context, 56)
    layoutContent.run {
        // Row clicks are turned off while editing, so a tap during edit mode does not open the
        // content.
        isClickable = !editMode

        if (editMode) {
            animate().setInterpolator(DecelerateInterpolator()).setDuration(200).translationX(-offset.toFloat())
            btnRemove.animate().setDuration(200).translationX(0f)
        } else {
            animate().setInterpolator(AccelerateInterpolator()).setDuration(200).translationX(0f)
            btnRemove.animate().setDuration(200).translationX(offset.toFloat())
        }
    }
}

fun ContentCardLayout.bindContentItemWithMenu(
    content: Content,
    editMode: Boolean,
    onPlayClick: (Content) -> Unit,
    removeListener: ((Content) -> Unit)?,
    contentMenuListener: ((Content) -> Unit)?
) {
    // The load waits for the next pre-draw, so the view is laid out and has a size to put into the
    // URL.
    imgThumbnail.doOnPreDraw {
        imgThumbnail.safeLoadMeasuredImage(content.image)
    }
    txtTitle.text = content.title
    txtSubtitle.text = content.buildContentSubtitle(context)
    // The menu button is shown only when a menu listener is given. Its single item passes this
    // content to that listener through ContentMenuItemListener.
    btnMenu.visibility = if (contentMenuListener != null) View.VISIBLE else View.GONE
    if (contentMenuListener != null) {
        btnMenu.setDebouncedClick {
            PopupMenu(context, it).apply {
                menu.add(R.string.show_detail_download)
                setOnMenuItemClickListener(ContentMenuItemListener(contentMenuListener, content))
                show()
            }
        }
    }
    // Only the first label of type CONTENT_TYPE is shown. If there is none, the text is null and
    // the label is hidden.
    txtLabel.setTextOrHide(
        content.labels.firstOrNull { it.type == Content.Label.LabelType.CONTENT_TYPE }?.text
    )

    card.setDebouncedClick {
        onPlayClick.invoke(content)
    }

    btnRemove.setDebouncedClick {
        removeListener?.invoke(content)
    }

    // This is the same edit-mode slide as the list row, but with a 44dp offset.
    val offset = dpToPx(context, 44)
    card.run {
        isClickable = !editMode

        if (editMode) {
            animate().setInterpolator(DecelerateInterpolator()).setDuration(200).translationX(-offset.toFloat())
            btnRemove.animate().setDuration(200).translationX(0f)
        } else {
            animate().setInterpolator(AccelerateInterpolator()).setDuration(200).translationX(0f)
            btnRemove.animate().setDuration(200).translationX(offset.toFloat())
        }
    }
}

fun LocalDateTime.formatElapsedTime(context: Context): String {
    // The duration runs from now until this time, so a past time gives negative values and falls
    // through to the "less than an hour" text. Example: 2 days 5 hours 40 minutes ahead gives
    // days=2 and hours=5, because minutes are cut off.
    val elapsed = Duration.between(LocalDateTime.now(), this)
    val days = elapsed.toDays().toInt()
    val hours = elapsed.minusDays(days.toLong()).toHours().toInt()

    return if (days >= 1) {
        "${context.resources.getQuantityString(R.plurals.basic_days, days, days)} ${context.getString(R.string.basic_hours, hours)}"
    } else if (hours >= 1) {
        context.getString(R.string.basic_hours, hours)
    } else {
        context.getString(R.string.basic_less_than_hour)
    }
}

fun LocalDateTime.formatHours(): String {
    // Formats the time in the device locale's short style, so it shows hours and minutes only.
    return format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
}

fun Content.buildContentSubtitle(context: Context): String {
    // length is in seconds. A null stream gives no length, so only releaseDateLabel is left.
    val formattedLength = stream?.run {
        // Example: 90s becomes (90+30)/60 = 2 min, and 89s becomes 1 min. 59s is below a minute
        // and is shown as "59" seconds. 0s gives null and is dropped.
        if (TimeUnit.SECONDS.toMinutes(length.toLong()) >= 1) {
            context.getString(R.string.basic_min_short_formatter, (length + 30) / 60) // +30 is for correct round
        } else {
            if (length >= 1) {
                context.getString(R.string.basic_sec_short_formatter, length)
            } else {
                null
            }
        }
    }
    // Null or blank parts are dropped before joining, so an empty result or a single part has no "
    // / ".
    return listOf(releaseDateLabel, formattedLength).filter { !it.isNullOrBlank() }.joinToString(" / ")
}

fun TextView.setTextOrHide(text: String?) {
    // Blank but non-null text is still set on the view, but the view stays hidden.
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    if (text != null) {
        this.text = text
    }
}

fun loadImage(view: ImageView, url: String) {
    // Picasso is not served: the image is fetched with OkHttp, decoded and shown centre-cropped.
    view.scaleType = ImageView.ScaleType.CENTER_CROP
    view.tag = url // the row's latest image: an older download that ends later does not replace it
    GlobalContext.get().get<CoroutineScope>(qualifier("AppCoroutineScope")).launch(Dispatchers.IO) {
        val bitmap = runCatching {
            // The URL size comes from the view's width and height when the request is built. A
            // network or decode failure makes runCatching give null, and the image is left as it
            // was.
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url.replaceSizePlaceholders(view.width, view.height)).build())
                .execute().use { response -> response.body?.byteStream()?.let { android.graphics.BitmapFactory.decodeStream(it) } }
        }.getOrNull()
        if (bitmap != null) launch(Dispatchers.Main) { if (view.tag == url) view.setImageBitmap(bitmap) }
    }
}

// Image URLs carry {WIDTH} and {HEIGHT} placeholders for the requested size.
private fun String.replaceSizePlaceholders(width: Int, height: Int): String {
    return replace("{WIDTH}", width.toString()).replace("{HEIGHT}", height.toString())
}


//
// TextView styling functions
//
fun TextView.getRobotoBoldFont(): Typeface {
    // The sans-serif family names map to the system fonts, so no font resource is loaded.
    return Typeface.create("sans-serif", Typeface.BOLD) // Roboto: the system font
}

fun TextView.getRobotoMediumFont(): Typeface {
    return Typeface.create("sans-serif-medium", Typeface.NORMAL) // Roboto Medium: the system font
}

fun TextView.getRobotoRegularFont(): Typeface {
    return Typeface.create("sans-serif", Typeface.NORMAL) // Roboto: the system font
}

fun TextView.styleHeadline() {
    setTextColorRes(R.color.content)
    // TextView.textSize is set in sp, so all sizes in these styles follow the user's font scale.
    textSize = 32f
    typeface = getRobotoBoldFont()
}

fun TextView.styleTitle() {
    setTextColorRes(R.color.content)
    textSize = 20f
    typeface = getRobotoBoldFont()
}

fun TextView.styleBody() {
    setTextColorRes(R.color.content)
    textSize = 16f
    typeface = getRobotoBoldFont()
}

fun TextView.styleCaption() {
    setTextColorRes(R.color.content)
    textSize = 14f
    typeface = getRobotoMediumFont()
    // The multiplier adds 15% to the line height, and no fixed spacing is added.
    setLineSpacing(0f, 1.15f)
}

fun TextView.styleSmallCaption() {
    setTextColorRes(R.color.info)
    textSize = 12f
    typeface = getRobotoMediumFont()
    setLineSpacing(0f, 1.15f)
}

fun TextView.styleSubtleText() {
    setTextColor(getColorWithAlpha(R.color.content, 90))
    textSize = 16f
    typeface = getRobotoMediumFont()
    setLineSpacing(0f, 1.3f)
}

fun TextView.styleFootnote() {
    setTextColorRes(R.color.content)
    textSize = 12f
    typeface = getRobotoRegularFont()
}

fun TextView.styleTag() {
    setTextColorRes(R.color.accent)
    textSize = 14f
    typeface = getRobotoMediumFont()
    // The tag is an outlined pill: 12dp side padding and 4dp top and bottom padding, inside a 1dp
    // accent stroke with 8dp corners. It is kept to one line.
    setHorizontalPadding(this, dpToPx(context, 12))
    setVerticalPadding(this, dpToPx(context, 4))
    background = createRoundedDrawable(
        strokeColor = getColorRes(R.color.accent),
        strokeWidth = dpToPx(context, 1),
        cornerRadius = dpToPx(context, 8)
    )
    maxLines = 1
}

fun ImageView.safeLoadMeasuredImage(url: String?) {
    if (url.isNullOrBlank()) {
        // Clearing the drawable stops a recycled view from keeping the previous item's image.
        this.setImageDrawable(null)
    } else {
        val scope = GlobalContext.get().get<CoroutineScope>(qualifier("AppCoroutineScope"))
        // Runs on the main dispatcher because the view's size and its pre-draw events are read
        // there.
        scope.launch(Dispatchers.Main) {
            // Each pre-draw emission in the unmeasured branch calls loadImage again. The tag check
            // in loadImage keeps only the result for the latest URL.
            if (width == 0 || height == 0) {
                // Not measured yet: load on the pre-draw passes once the view has a size.
                MeasuredImageFlow(
                    this@safeLoadMeasuredImage.preDraws { false },
                    this@safeLoadMeasuredImage
                ).onEach {
                    loadImage(this@safeLoadMeasuredImage, url)
                }.collect()
            } else {
                loadImage(this@safeLoadMeasuredImage, url)
            }
        }
    }
}

fun View.makeSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG): Snackbar {
    // Builds the snackbar and also shows it, so callers do not need to call show() again.
    return Snackbar.make(this, message, duration).apply {
        view.setBackgroundColor(Color.WHITE)

        val statusBarHeight = this@makeSnackbar.context.getStatusBarHeight()

        val layoutParams = view.layoutParams
        // The snackbar moves to the top, below the status bar, only under CoordinatorLayout or
        // FrameLayout params. Other parent types keep their default placement.
        when (layoutParams) {
            is CoordinatorLayout.LayoutParams -> {
                layoutParams.gravity = Gravity.TOP
                layoutParams.topMargin += statusBarHeight
            }
            is FrameLayout.LayoutParams -> {
                layoutParams.gravity = Gravity.TOP
                layoutParams.topMargin += statusBarHeight
            }
        }

        // Setting the params again is what applies the changed gravity and margin to the view.
        view.layoutParams = layoutParams

        // Fade replaces the default slide, which enters from the bottom edge and would not match
        // the top placement.
        setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)

        setTextColor(Color.BLACK)

        show()
    }
}

//
// The names and forms the Java callers use
//
fun TextView.robotoMediumFont(): Typeface = getRobotoMediumFont()

/**
 * Each alias here only forwards to the Kotlin function named in its body. For example,
 * robotoMediumFont and robotoMediumTypeface return the same typeface.
 */
fun TextView.robotoMediumTypeface(): Typeface = getRobotoMediumFont()

fun TextView.robotoRegularFont(): Typeface = getRobotoRegularFont()

fun TextView.labelTypeface(): Typeface = getRobotoBoldFont()

fun TextView.styleHeading() = styleHeadline()

fun TextView.styleAsTitle() = styleTitle()

/**
 * applyTextStyle gives the subtle-text style, with its faded colour and 1.3 line spacing, not the
 * body style.
 */
fun TextView.applyTextStyle() = styleSubtleText()

fun TextView.applyCaptionStyle() = styleCaption()

/** [makeSnackbar] with the duration given, or the default one when bit 2 of [mask] is set. */
fun View.makeSnackbarWithDefaults(message: String, duration: Int, mask: Int): Snackbar =
    makeSnackbar(message, if (mask and 2 != 0) Snackbar.LENGTH_LONG else duration)

/**
 * Java sees this under the name given in the annotation. It forwards unchanged, so a mask of 2
 * gives LENGTH_LONG, while a mask of 0 or 1 keeps the duration passed in.
 */
@JvmName("makeSnackbarWithDefaults\$default")
fun View.makeSnackbarWithDefaultsMasked(message: String, duration: Int, mask: Int): Snackbar =
    makeSnackbarWithDefaults(message, duration, mask)
