// Stand-in for Anko 0.10.8 (org.jetbrains.anko.sdk27.coroutines), which no registry serves; written from the app's callers.
@file:JvmName("Sdk27CoroutinesListenersWithCoroutinesKt")

package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Runs the handler given to [onItemSelected] in a new coroutine on [context] each time an item is selected. */
open class __AdapterView_OnItemSelectedListener(private val context: CoroutineContext) : AdapterView.OnItemSelectedListener {
    private var onItemSelected: (suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit)? = null

    fun onItemSelected(listener: suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit) {
        onItemSelected = listener
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val handler = onItemSelected ?: return
        GlobalScope.launch(context) { handler(parent, view, position, id) }
    }

    /**
     * This stub takes no handler for it, so nothing runs; Anko's class can set one through
     * onNothingSelected(listener).
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

fun AdapterView<out Adapter>.onItemSelectedListener(
    context: CoroutineContext = Dispatchers.Main,
    init: __AdapterView_OnItemSelectedListener.() -> Unit
) {
    val listener = s.a.a.b0.a.e(context)
    listener.init()
    setOnItemSelectedListener(listener)
}

/** Runs [handler] in a new coroutine on [context] each time the view gains or loses focus. */
fun View.onFocusChange(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View, hasFocus: Boolean) -> Unit
) {
    setOnFocusChangeListener { v, hasFocus ->
        GlobalScope.launch(context) { handler(v, hasFocus) }
    }
}
