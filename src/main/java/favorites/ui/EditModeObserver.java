/*
 * Reacts to an edit-mode flag on the favorites screen. It shows the done icon when the flag is
 * true and the edit icon when it is false on the toolbar's edit menu item. The flag is then passed
 * to the fragment's content controller.
 */
package favorites.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.ui.main.BaseScreen;

import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.favorites.FavoritesFragment;

import app.android.resources.ContextUtilsKt;

/**
 * A Kotlin one-argument function holding the fragment it updates. It returns Unit.
 */
public final class EditModeObserver extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    public EditModeObserver(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws
        // before any UI changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int i = R.drawable.ic_done;
        MenuItem findItem = null;
        Drawable valueOf = ContextUtilsKt.getDrawable(requireContext, booleanValue ? i : R.drawable.ic_edit);
        BaseScreen favoritesFragment = this.fragment;
        int i2 = FavoritesFragment.INIT_MARKER;
        // The toolbar, its menu or the edit item may be missing. In that case only the icon update
        // is skipped, and the controller still receives the new mode.
        Toolbar toolbar = favoritesFragment.getToolbar();
        if (toolbar != null) {
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                findItem = menu.findItem(R.id.Favorites_EditButton);
            }
        }
        if (findItem != null) {
            findItem.setIcon(valueOf);
        }
        this.fragment.contentController.setEditMode(booleanValue);
        return Unit.INSTANCE;
    }
}
