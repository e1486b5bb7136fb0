/*
 * Builds one recent-search row: a full-width text view with subtle text, 16 dp padding and a
 * recent-search icon at the start, 8 dp from the text. It also has a selectable background for
 * touch feedback and vertically centered text. createView adds the view to the Anko context and
 * keeps it in txtRecentSearch, which RecentSearchModelBase fills and makes clickable.
 */
package app.search.title;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

import ui.view.base.ContextComponent;

public final class RecentSearchHolder extends ContextComponent {
    public TextView txtRecentSearch;

    public RecentSearchHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        $$Anko$Factories$Sdk27View viewFactories = $$Anko$Factories$Sdk27View.INSTANCE;
        TextView textView = (TextView) $$Anko$Factories$Sdk27View.TEXT_VIEW.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ContentViewsKt.styleSubtleText(textView);
        Context context = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int padding = KoinExtensionsKt.dpToPx(context, 16);
        textView.setPadding(padding, padding, padding, padding);
        AnkoHelper.setDrawableStart(textView, R.drawable.ic_recent_search);
        Context context1 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "context");
        textView.setCompoundDrawablePadding(KoinExtensionsKt.dpToPx(context1, 8));
        // The selectable-item background draws press feedback when the row is tapped.
        textView.setBackground(AnkoHelper.attrDrawable(textView, R.attr.selectableItemBackground));
        // Gravity 16 centers the text vertically beside the icon.
        textView.setGravity(16);
        AnkoInternals.addView(ui, textView);
        TextView textView2 = textView;
        Intrinsics.checkNotNullParameter(textView2, "<set-?>");
        this.txtRecentSearch = textView2;
        return textView2;
    }

}
