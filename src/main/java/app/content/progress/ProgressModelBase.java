/*
 * Binds the progress row. createHolder builds a ProgressHolder from the parent's context, and
 * bindHolder has nothing to set because the view shows no data.
 */
package app.content.progress;

import android.content.Context;
import android.view.ViewGroup;

import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;
import a0.v.c.Intrinsics;

public class ProgressModelBase extends ViewHolderModel<ProgressHolder> {

    @Override
    public void bindHolder(ProgressHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        //Nothing to bind
    }

    @Override
    public ContextComponent createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent's context is used so the row is inflated with the theme of the list it goes
        // into.
        Context _context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(_context, "parent.context");
        return new ProgressHolder(_context);
    }
}
