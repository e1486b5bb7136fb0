/*
 * Base fragment that gets its view from a ContextComponent made by createBinding, then lets
 * subclasses fill it in bindViews. Depending on hasOwnToolbar, it takes the toolbar from its own
 * view or from the host activity. It also sets the activity title on resume and hides the keyboard
 * when the view is destroyed.
 */
package app.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.protvromania.R
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity
import ui.view.base.ContextComponent

abstract class BaseScreen<T: ContextComponent> : Fragment() {

    init {
        // Gives requireArguments a Bundle for screens created without arguments. A Bundle set
        // later by a caller replaces this empty one.
        if (arguments == null) arguments = Bundle()
    }

    lateinit var layout: T
    open fun hasOwnToolbar() = false
    open fun getTitle(): String? = ""
    fun setupToolbar(actionBar: ActionBar?) {
        actionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        findToolbar()
            ?.setNavigationIcon(R.drawable.ic_ab_back)
    }

    open fun setupActionBar(actionBar: ActionBar?, toolbar: Toolbar?){

    }

    open fun hasBackNavigation() = false

    /** [findToolbar] under the name the Java screens call. */
    val toolbar: Toolbar? get() = findToolbar()

    /**
     * The fragment's own view is null before onCreateView, so an own-toolbar lookup returns null
     * until then. The activity lookup works only when the host is a FragmentActivity.
     */
    fun findToolbar(): Toolbar? = when {
        hasOwnToolbar() -> view?.findViewById<Toolbar>(R.id.toolbar)
        else -> (activity as? FragmentActivity)?.findViewById<Toolbar>(R.id.toolbar)
    }

    fun hideKeyboard() {
        view?.findFocus()?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    abstract fun createBinding(context: Context): T

    open fun bindViews(binding: T, savedInstanceState: Bundle?) { }

    fun <T> observeData(data: LiveData<T>,onChanged:(T)->Unit) : Unit{
        // The callback is widened to an untyped function so ObserverAdapter can wrap it. Tying it
        // to viewLifecycleOwner stops updates when the view is destroyed, so call this only while
        // a view exists.
        data.observe(viewLifecycleOwner,ObserverAdapter(onChanged as (Any?) -> Any?))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // The screen's own toolbar becomes the support action bar before setupActionBar runs, so
        // the action bar passed there is backed by that toolbar.
        if (hasOwnToolbar()) {
            (activity as? AppCompatActivity)?.apply {
                delegate.setSupportActionBar(findToolbar())
            }
        }
        setupActionBar((activity as? AppCompatActivity)?.supportActionBar,findToolbar())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = createBinding(requireContext())
        return layout.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // The default empty title blanks the activity title, while a null title leaves it
        // unchanged.
        getTitle()?.let{requireActivity().title = it}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(layout, savedInstanceState)
    }

    /** [observeData] under the name the Java screens call. */
    fun <T> observe(data: LiveData<T>, onChanged: (T) -> Unit) = observeData(data, onChanged)

    companion object { const val NO_VALUE = 0
        const val SCREEN_FLAGS = 0 }
}
