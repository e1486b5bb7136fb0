/*
 * Shows an alert whose title, message, button labels and icon come from its arguments Bundle.
 * Callers build that Bundle with buildArgs, and bindViews reads the same keys back once the view
 * exists, so a key renamed in one place must be renamed in the other.
 */
package app.ui.alert

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.ui.main.BaseScreen

class AlertFragment : BaseScreen<AlertLayout>() {

    override fun createBinding(parent: Context) = AlertLayout(parent)

    companion object AlertFragmentTags {
        // The names the Java callers reach the companion by.
        @JvmField val tags: AlertFragmentTags = this
        @JvmField val TAGS: AlertFragmentTags = this
        @JvmField val Companion: AlertFragmentTags = this

        // A null secondaryButtonText is still stored under its key and read back as null, which
        // hides the second button. The showAlertIcon default of false leaves the icon GONE.
        fun buildArgs(title: String,
                      message: String,
                      primaryButtonText: String,
                      secondaryButtonText: String? = null,
                      showAlertIcon: Boolean = false) = bundleOf(
            "title" to title,
            "message" to message,
            "primaryButtonText" to primaryButtonText,
            "secondaryButtonText" to secondaryButtonText,
            "showAlertIcon" to showAlertIcon,
        )
    }

    override fun bindViews(binding: AlertLayout, savedInstanceState: Bundle?) {
        val showAlertIcon = requireArguments().getBoolean("showAlertIcon")
        binding.imgAlert.visibility = if (showAlertIcon) View.VISIBLE else View.GONE
        binding.txtTitle.text = requireArguments().getString("title")
        binding.txtMessage.text = requireArguments().getString("message")
        with(binding.btnPrimary) {
            text = requireArguments().getString("primaryButtonText")
            setOnClickListener(ResultCancelClickListener(this@AlertFragment))
        }
        // The secondary button is visible only when a label was given. For example,
        // buildArgs(title, message, ok) leaves it GONE with no click listener attached.
        with(requireArguments().getString("secondaryButtonText")) {
            binding.btnSecondary.isVisible = this != null
            if (this != null) {
                binding.btnSecondary.text = this
                binding.btnSecondary.setOnClickListener(ResultOkClickListener(this@AlertFragment))
            }
        }
    }
}
