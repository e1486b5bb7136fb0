/*
 * Contract for showing a dialog or sheet, each driven by a DialogAction that is either a dismissal
 * or a selection.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import androidx.appcompat.app.AppCompatActivity

interface DialogContract {

    sealed class DialogAction {

        object DismissAction : DialogAction()

        /**
         * The index defaults to null, so a selection may carry no position.
         */
        class SelectAction(@JvmField val index: Int? = null) : DialogAction()

    }

    fun showDialog(fragment: Fragment, action: DialogAction)

    fun showSheet(manager: AppCompatActivity, action: DialogAction)

}
