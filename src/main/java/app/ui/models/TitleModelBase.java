/*
 * Binds a title string, and optionally a fixed view id, onto a TitleHolder created from the
 * parent's context.
 */
package app.ui.models;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;

public class TitleModelBase extends ViewHolderModel {

    /**
     * When non-null it becomes the title view's id on every bind; when null the view keeps
     * whatever id it already has.
     */
    public final Integer viewId;

    /**
     * Must be set before binding; a null title makes bindHolder throw an uninitialized-property
     * error.
     */
    public String title;

    public TitleModelBase() {
        this(null);
    }

    public TitleModelBase(Integer viewId) {
        this.viewId = viewId;
    }

    @Override
    public void bindHolder(ContextComponent contextComponent) {
        TitleHolder $this$bindHolder = (TitleHolder) contextComponent;

        Intrinsics.checkNotNullParameter($this$bindHolder, "<this>");
        Number numberr = viewId;
        if (numberr != null) {
            numberr.intValue();
            $this$bindHolder.getTxtTitle().setId(viewId);
        }
        TextView view = $this$bindHolder.getTxtTitle();
        String title = this.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        view.setText(title);
    }

    @Override
    public ContextComponent createNewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TitleHolder(parent.getContext());
    }


}
