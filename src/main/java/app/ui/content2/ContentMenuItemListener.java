/*
 * Popup menu listener that passes the single Content captured at construction to the callback. It
 * ignores which item was chosen, so every item triggers the same call. Returning true reports the
 * click as handled.
 */
package app.ui.content2;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

public final class ContentMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final Function1 callback;
    public final Content content;

    public ContentMenuItemListener(Function1 function, Content content2) {
        this.callback = function;
        this.content = content2;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        Function1 function = this.callback;
        Content content2 = this.content;
        function.invoke(content2);
        return true;
    }
}
