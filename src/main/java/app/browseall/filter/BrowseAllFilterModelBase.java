/*
 * Binds a filter button: it shows the filter's name as the title and the label of its first
 * selected option as the value, and makes the whole button report a click through
 * onFilterSelected. BrowseAllFilterModel adds the setters that fill the two fields, and both must
 * be set before binding.
 */
package app.browseall.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;
import app.player.nova.AnkoHelper;
import java.util.Iterator;

import net.zenvatra.novaplus.browseall.model.CategoryContent;

public class BrowseAllFilterModelBase extends ViewHolderModel<FilterButtonHolder> {

    public /*lateinit*/ CategoryContent.ListingModifier filter;
    public /*lateinit*/ Function1<? super CategoryContent.ListingModifier, Unit> onFilterSelected;

    public final CategoryContent.ListingModifier getFilter() {
        return this.filter;
    }

    /**
     * Example: options [A, B selected, C selected] show B's label; with no option selected, the
     * value text is set to null and shows nothing.
     */
    @Override
    public void bindHolder(FilterButtonHolder holder) {
        TextView t = holder.getTitle();
        String s = getFilter().name;

        CharSequence text = (CharSequence) s;

        t.setText(text);

        s = null;
        t = holder.value;

        Object object;

        Iterator it = getFilter().options.iterator();

        // The shown value is the first selected option, if any
        while (true) {
            if (!it.hasNext()) {
                object = null;
                break;
            }
            object = it.next();

            if ( ((CategoryContent.ListingModifier.Option) object).selected) {
                break;
            }
        }

        CategoryContent.ListingModifier.Option option = (CategoryContent.ListingModifier.Option)object;

        if (option != null) {
            s = option.label;
        }

        text = s;

        t.setText(text);

        // The listener keeps a reference to this model and reads the filter and the callback only
        // when clicked, so later assignments are seen.
        AnkoHelper.onClick(holder.getView(), 0L, new FilterClickListener(this), 1);
    }

    @Override
    public ContextComponent createNewHolder(ViewGroup parent) {
        Context localContext = parent.getContext();

        return new FilterButtonHolder(localContext);
    }

}
