package app.navigation2

import androidx.fragment.app.Fragment
import w.b.c.i

interface DialogContract {

    sealed class DialogAction {

        object DismissAction : DialogAction()

        class SelectAction(val index: Int? = null) : DialogAction()

    }

    fun showDialog(fragment: Fragment, action: DialogAction)

    fun showSheet(manager: i, action: DialogAction)

}
