/*
 * Epoxy model for the empty-search row. createHolder makes an EmptySearchHolder from the parent's
 * context, and bindHolder puts the string resource emptyTextResId into its text view.
 */
package app.search.title;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;

import kotlin.jvm.internal.Intrinsics;

import ui.view.base.ContextComponent;

public class EmptySearchModelBase extends ViewHolderModel<EmptySearchHolder> {
    /**
     * -1 means unset. A real string resource must be set before binding, because setText looks the
     * id up as a resource.
     */
    public int emptyTextResId = -1;

    @Override
    public ContextComponent createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new EmptySearchHolder(context);
    }

    @Override
    public void bindHolder(EmptySearchHolder holder) {
        EmptySearchHolder h = (EmptySearchHolder) holder;
        Intrinsics.checkNotNullParameter(h, "<this>");
        TextView txtEmpty = h.txtEmpty;
        // Throws if the holder's view has not been created yet.
        if (txtEmpty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtEmpty");
            throw null;
        }
        int resId = this.emptyTextResId;
        Intrinsics.checkParameterIsNotNull(txtEmpty, "receiver$0");
        txtEmpty.setText(resId);
    }
}
