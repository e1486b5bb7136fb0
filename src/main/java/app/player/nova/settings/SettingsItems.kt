package app.player.nova.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A row of the player settings list: which setting it opens, its icon and its title. */
class SettingsItem @JvmOverloads constructor(
    val type: Type,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val bold: Boolean = false
) {
    enum class Type { VIDEO_QUALITY, AUDIO_LANGUAGE, SUBTITLES_LANGUAGE }
}

/** A choice of one setting (a language, a resolution): its title, the value it stands for and its state. */
class SettingsContentItem @JvmOverloads constructor(
    val title: String,
    val value: Any?,
    @DrawableRes val iconRes: Int = 0,
    val enabled: Boolean = true,
    var selected: Boolean = false
)
