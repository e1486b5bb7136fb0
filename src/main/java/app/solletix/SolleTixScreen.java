package app.solletix;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.ui.main.BaseScreen;
import app.ui.scroll.ItemModel;
import kotlin.jvm.internal.Intrinsics;
import ui.view.base.ContextComponent;

public final class SolleTixScreen extends BaseScreen {
    public boolean closable = true;

    @Override
    public boolean isClosable() {
        return this.closable;
    }

    @Override
    public boolean onBackPressed() {
        close();
        return false;
    }

    @Override
    public ContextComponent createView(Context parent) {
        return new SolleTixLayout(parent);
    }

    @Override
    public void onViewCreated(ContextComponent contextComponent, Bundle bundle) {
        SolleTixLayout solleTixLayout = (SolleTixLayout) contextComponent;
        ItemModel itemModel = solleTixLayout.pinView;
        if (itemModel != null) {
            ParentalPinAction parentalPinAction = new ParentalPinAction(this);
            itemModel.action = parentalPinAction;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pinView");
        throw null;
    }

    @Override
    public void setupToolbar(w.b.c.a host, Toolbar toolbar) {
        setupActionBar(host);
    }
}
