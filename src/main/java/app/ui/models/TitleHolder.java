/*
 * Builds the view for a title row: a single text view with the content color, 16 sp bold text, a
 * 16 dip top margin and 16 dip top padding. The view is added to the Anko context and stored so
 * TitleModelBase can set its id and text.
 */
package app.ui.models;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.protvromania.R;

import app.player.nova.AnkoHelper;
import app.ui.TextViewExtensionsKt;
import app.util.KoinExtensionsKt;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;
import ui.view.base.ContextComponent;

public final class TitleHolder extends ContextComponent {

    /**
     * Set only by createView; getTxtTitle throws if it is read before then.
     */
    public TextView txtTitle;

    public TitleHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // Anko text view factory, created with the ui's context
        View view = s.a.a.c_2.i_2.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        TextView t = (TextView) view;
        t.setTextColor(AnkoHelper.getColor(t, R.color.content));
        // A plain float size is taken as scaled pixels, so 16 follows the user's font size
        // setting.
        t.setTextSize(16.0f);
        t.setTypeface(TextViewExtensionsKt.boldTypeface(t));
        Context context = t.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        KoinExtensionsKt.setTopMargin(t, KoinExtensionsKt.dip(context, 16));
        Context context2 = t.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        int padding = KoinExtensionsKt.dip(context2, 16);
        // Only the top padding changes; left, right and bottom keep whatever the text view already
        // had.
        t.setPadding(t.getPaddingLeft(), padding, t.getPaddingRight(), t.getPaddingBottom());
        AnkoInternals.addView(ui, view);
        TextView textView2 = (TextView) view;
        Intrinsics.checkNotNullParameter(textView2, "<set-?>");
        txtTitle = textView2;
        return getTxtTitle();
    }

    public final TextView getTxtTitle() {
        TextView textView = this.txtTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
        throw null;
    }
}
