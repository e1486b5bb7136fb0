/*
 * Epoxy model for one recent search. createHolder makes a RecentSearchHolder, and bindHolder shows
 * text and sets a click that sends that text to onClick. Both fields must be set: text is checked
 * at bind time, but onClick only when the row is clicked.
 */
package app.search.title;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.view.base.ContextComponent;

public class RecentSearchModelBase extends ViewHolderModel<RecentSearchHolder> {
    public String text;
    /**
     * Called with the tapped search text.
     */
    public Function1<? super String, Unit> onClick;

    @Override
    public ContextComponent createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new RecentSearchHolder(context);
    }

    @Override
    public void bindHolder(RecentSearchHolder holder) {
        RecentSearchHolder h = (RecentSearchHolder) holder;
        Intrinsics.checkNotNullParameter(h, "<this>");
        TextView txtRecentSearch = h.txtRecentSearch;
        if (txtRecentSearch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtRecentSearch");
            throw null;
        }
        String str = this.text;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        txtRecentSearch.setText(str);
        TextView textView2 = h.txtRecentSearch;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtRecentSearch");
            throw null;
        }
        // Each bind sets a new RecentSearchClickListener that holds this model, so it sees the
        // model's current text and callback.
        AnkoHelper.setOnClick(textView2, 0L, new RecentSearchClickListener(this), 1);
    }
}
