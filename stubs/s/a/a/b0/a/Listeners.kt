// Stand-in for Anko 0.10.8 (not served by any registry): shortened names used by the decompiled code for
// org.jetbrains.anko.sdk27.coroutines: a = the onCheckedChange listener, b = the onClick listener,
// e = __AdapterView_OnItemSelectedListener (a = onItemSelected).
package s.a.a.b0.a

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.__AdapterView_OnItemSelectedListener
import kotlin.coroutines.CoroutineContext

/** Runs [handler] in a new coroutine on [context] each time the button's checked state changes. */
class a(
    private val context: CoroutineContext,
    private val handler: suspend CoroutineScope.(CompoundButton?, Boolean) -> Unit
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        GlobalScope.launch(context) { handler(buttonView, isChecked) }
    }
}

/** Runs [handler] in a new coroutine on [context] each time the view is clicked. */
class b(
    private val context: CoroutineContext,
    private val handler: suspend CoroutineScope.(View?) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        GlobalScope.launch(context) { handler(v) }
    }
}

class e(context: CoroutineContext) : __AdapterView_OnItemSelectedListener(context) {
    fun a(handler: suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit) = onItemSelected(handler)
}
