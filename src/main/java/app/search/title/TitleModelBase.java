/*
 * Epoxy model for a section title. createHolder makes a TitleHolder from the parent's context, and
 * bindHolder sets its text from the string resource titleResId.
 */
package app.search.title;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;

import kotlin.jvm.internal.Intrinsics;

import ui.view.base.ContextComponent;

public class TitleModelBase extends ViewHolderModel<TitleHolder> {
    /**
     * -1 means unset; a real string resource must be set before binding.
     */
    public int titleResId = -1;

    @Override
    public ContextComponent createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new TitleHolder(context);
    }

    @Override
    public void bindHolder(TitleHolder holder) {
        TitleHolder h = (TitleHolder) holder;
        Intrinsics.checkNotNullParameter(h, "<this>");
        TextView txtTitle = h.txtTitle;
        // Throws if the holder's view has not been created yet.
        if (txtTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
        int resId = this.titleResId;
        Intrinsics.checkParameterIsNotNull(txtTitle, "receiver$0");
        txtTitle.setText(resId);
    }
}
