/*
 * Click handler that passes the content to the dialog's parent fragment as a confirmation
 * listener, then closes the dialog.
 */
package app.screens.overview.removefromwatching

import android.view.View
import net.zenvatra.novaplus.domain.Content

class ConfirmRemoveClickListener(
    private val context: WatchingRemoveDialog,
    private val mediaContent: Content
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Throws if the parent fragment is missing or does not implement RemoveConfirmListener.
        val fragment =
            context.parentFragment as WatchingRemoveDialog.RemoveConfirmListener
        fragment.onConfirm(mediaContent)
        context.dismiss()
    }

}
