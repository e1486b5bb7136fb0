/*
 * Parental PIN screen built on SolleTixLayout: createBinding creates the layout, and bindViews
 * hands its pinView a ParentalPinAction, so a submitted PIN is returned to the calling activity. A
 * back press finishes the activity without setting a result here.
 */
package app.solletix;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.ui.main.BaseScreen;
import app.ui.scroll.ItemModel;
import kotlin.jvm.internal.Intrinsics;
import ui.view.base.ContextComponent;

public final class SolleTixScreen extends BaseScreen<SolleTixLayout> {
    public boolean closable = true;

    public boolean isClosable() {
        return this.closable;
    }

    public boolean onBackPressed() {
        requireActivity().finish();
        return false;
    }

    @Override
    public SolleTixLayout createBinding(Context parent) {
        return new SolleTixLayout(parent);
    }

    @Override
    public void bindViews(SolleTixLayout contextComponent, Bundle bundle) {
        SolleTixLayout solleTixLayout = (SolleTixLayout) contextComponent;
        ItemModel itemModel = solleTixLayout.pinView;
        // pinView is null if createContent has not run yet; in that case an
        // UninitializedPropertyAccessException naming pinView is thrown instead of binding.
        if (itemModel != null) {
            ParentalPinAction parentalPinAction = new ParentalPinAction(this);
            itemModel.action = parentalPinAction;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pinView");
        throw null;
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar host, Toolbar toolbar) {
        // Only the action bar host is passed on to setupToolbar; the toolbar argument goes unused.
        setupToolbar(host);
    }
}
