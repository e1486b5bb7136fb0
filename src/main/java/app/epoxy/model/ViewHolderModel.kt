/*
 * Lets Epoxy models build their views from a component instead of a layout resource: buildView
 * creates the component and stores it as a view tag, and bind and unbind read that tag back to
 * call bindHolder or onUnbind. A subclass must override createComponent, createNewHolder or
 * createHolder, because the default chain ends in a throw.
 */
package app.epoxy.model

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import com.protvromania.R
import ui.view.base.ContextComponent

abstract class ViewHolderModel<T : ContextComponent> : EpoxyModel<View>() {

    open fun createHolder(parent: ViewGroup): ContextComponent = createNewHolder(parent)

    /** The holder's component; subclasses override this or [createHolder]. */
    open fun createNewHolder(parent: ViewGroup): ContextComponent = createComponent(parent)

    open fun createComponent(parent: ViewGroup): ContextComponent =
        throw UnsupportedOperationException("${javaClass.name} creates no holder")

    abstract fun bindHolder(holder: T)

    open fun onUnbind(holder: T) {}

    @LayoutRes
    final override fun getDefaultLayout(): Int = throw UnsupportedOperationException(
        "Layout resources are unsupported. Views must be created with `buildView`"
    )

    /**
     * The tag links the view to its component; bind and unbindView cast it to T without checking,
     * so the created component must be a T.
     */
    final override fun buildView(parent: ViewGroup): View = createHolder(parent).let {
        it.view.also { view: View ->
            view.setTag(R.id.epoxy_view_layout, it)
        }
    }

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST") (view.getTag(R.id.epoxy_view_layout) as T).also {
            bindHolder(it)
        }
    }

    override fun unbind(view: View) {
        unbindView(view)
    }

    open fun unbindView(view: View) {
        @Suppress("UNCHECKED_CAST") (view.getTag(R.id.epoxy_view_layout) as T).also {
            onUnbind(it)
        }
    }

    /**
     * Unless overridden, every model reports the same view type 0.
     */
    override fun getViewType(): Int {
        return 0
    }
}
