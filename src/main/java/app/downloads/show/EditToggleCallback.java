/*
 * On every edit-mode value from the show screen's view model, sets the toolbar's action_edit icon
 * to done while editing and to edit otherwise, then hands the flag to the controller.
 */
package app.downloads.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.base.fragment.ToolbarFragment;

/**
 * Edit mode toggle observer.
 * Updates: controller state, action menu icon
 */
public final class EditToggleCallback extends Lambda implements Function1 {
    public final ShowDownloadsFragment owner;

    @Override
    public Object invoke(Object o) {
        // Unboxing throws NullPointerException if a null Boolean is emitted.
        boolean isEdit = (Boolean) o;
        ToolbarFragment base = this.owner;
        int defaultMode = ShowDownloadsFragment.DEFAULT_MODE;
        Toolbar toolbar = base.getToolbar();
        // Stays null when there is no toolbar, no menu, or no action_edit entry; the icon step is
        // then skipped.
        MenuItem item = null;
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                item = menu.findItem(com.protvromania.R.id.action_edit);
            }
        }
        if (item != null) {
            // requireContext throws IllegalStateException when the fragment is detached; it runs
            // only once an item has been found.
            Context context = this.owner.requireContext();
            item.setIcon(z.a.a.a.a.a.d(context,
                    isEdit ? com.protvromania.R.drawable.ic_done : com.protvromania.R.drawable.ic_edit));
        }
        // Runs even when no icon was found, so the controller's edit state follows every emitted
        // value.
        this.owner.controller.setEditMode(isEdit);
        return Unit.INSTANCE;
    }

    public EditToggleCallback(ShowDownloadsFragment owner) {
        super(1);
        this.owner = owner;
    }
}
