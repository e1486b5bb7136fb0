package app.ui.scroll

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText

/**
 * The parental PIN entry of the PIN screen (SolleTixLayout): a numeric, hidden field of four digits; [action] gets
 * the PIN as soon as it is complete.
 */
class ItemModel(context: Context) : EditText(context) {

    @JvmField
    var action: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(PIN_LENGTH))
        gravity = Gravity.CENTER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == PIN_LENGTH) action?.invoke(s.toString())
            }
        })
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
