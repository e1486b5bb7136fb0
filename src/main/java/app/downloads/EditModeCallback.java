/*
 * Reacts to each edit-mode value by swapping the toolbar's edit action icon between done and edit,
 * then passing the flag to the fragment's controller.
 */
package app.downloads;

import kotlin.Unit;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.base.fragment.ToolbarFragment;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

import app.android.resources.a;

/**
 * Class for listening data changes in edit mode LiveData
 */
public final class EditModeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadsFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Unboxing throws NullPointerException if a null Boolean is emitted.
        boolean isEditMode = (Boolean) o;
        ToolbarFragment base = this.fragment;
        int initialIndex = DownloadsFragment.INITIAL_INDEX;
        Toolbar toolbar = base.getToolbar();
        // Stays null when there is no toolbar, no menu, or no action_edit entry; in those cases
        // only the controller is updated.
        MenuItem item = null;
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                item = menu.findItem(com.protvromania.R.id.action_edit);
            }
        }
        if (item != null) {
            // requireContext throws IllegalStateException when the fragment is not attached; it is
            // reached only once an item has been found.
            Context context = this.fragment.requireContext();
            item.setIcon(a.d(context,
                    isEditMode ? com.protvromania.R.drawable.ic_done : com.protvromania.R.drawable.ic_edit));
        }
        // Runs whether or not the icon was changed, so the controller's state follows every
        // emitted value.
        this.fragment.controller.setEditMode(isEditMode);
        return Unit.INSTANCE;
    }

    public EditModeCallback(DownloadsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
