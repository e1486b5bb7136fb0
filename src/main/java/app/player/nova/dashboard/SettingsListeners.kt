/*
 * Routes the settings screen's input. One listener acts on its buttons by view id. The other
 * builds a SettingsContentFragment for the picked row from the player view's current values and
 * swaps it into the settings container. That content fragment gets a title, the choices with the
 * current one marked, and a listener for its setting type that applies the pick.
 */
package app.player.nova.dashboard

import android.view.View
import android.widget.AdapterView
import app.player.nova.settings.SettingsContentItem
import app.player.nova.settings.SettingsItem
import com.protvromania.R

/** Clicks on the settings screen's buttons: back goes to the dashboard, info shows the player information. */
class SettingsClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.settings_back -> fragment.returnToDashboard()
            R.id.settings_info -> fragment.getMediaController().showFragment(InfoFragment())
        }
    }
}

/** Opens the choices of the setting picked in the settings list, and applies the choice the user makes. */
class SettingsItemClickListener(private val fragment: SettingsFragment) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A click is ignored when there is no adapter or no item at that position.
        val item = fragment.adapter?.getItem(position) ?: return
        val playerView = fragment.getPlayerFragment().playerView
        val content = SettingsFragment.SettingsContentFragment()
        content.title = fragment.getString(item.titleRes)
        when (item.type) {
            SettingsItem.Type.VIDEO_QUALITY -> {
                val current = playerView.maxVideoResolution
                // Only Auto and, when a cap is set, that cap are offered; a 720-pixel-high cap
                // gives Auto and a selected 720p.
                content.items += SettingsContentItem("Auto", null, selected = current == null)
                if (current != null) content.items += SettingsContentItem("${current.height}p", current, selected = true)
                content.onItemSelected = VideoResolutionSelectedListener(fragment)
            }
            SettingsItem.Type.AUDIO_LANGUAGE -> {
                val current = playerView.preferredAudioLanguage
                playerView.getAvailableAudioLanguages().forEach { language ->
                    content.items += SettingsContentItem(language, language, selected = language == current)
                }
                content.onItemSelected = AudioLanguageSelectedListener(fragment)
            }
            SettingsItem.Type.SUBTITLES_LANGUAGE -> {
                val current = playerView.preferredSubtitlesLanguage
                // The _hide_ value stands for subtitles off, and Off is also selected when no
                // preference is set; a language equal to the preference is marked as well.
                content.items += SettingsContentItem("Off", "_hide_", selected = current == null || current == "_hide_")
                playerView.getAvailableSubtitlesLanguages().forEach { language ->
                    content.items += SettingsContentItem(language, language, selected = language == current)
                }
                content.onItemSelected = SubtitlesLanguageSelectedListener(fragment)
            }
        }
        // Replace instead of add keeps one content fragment in the container at a time, with no
        // back stack entry.
        fragment.childFragmentManager.beginTransaction().replace(R.id.settings_container, content).commit()
    }
}
