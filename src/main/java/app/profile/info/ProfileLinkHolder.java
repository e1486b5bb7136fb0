/*
 * Builds the single full-width text row shared by ProfileItemModel and ProfileLinkModel. The row
 * has subtle text styling, a trailing arrow drawable, 30 dp padding on every side and the theme's
 * selectable background for touch feedback. createView builds the TextView, adds it to the Anko UI
 * and keeps it in titleView. getTitleView throws if called before createView has run.
 */
package app.profile.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.ui.extensions.UiExtensionsKt;

import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

import ui.view.base.ContextComponent;

public final class ProfileLinkHolder extends ContextComponent {
    public TextView titleView;

    public ProfileLinkHolder(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        View textView = s.a.a.c_2.i_2.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        TextView textView1 = (TextView) textView;
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        textView1.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ContentViewsKt.styleSubtleText(textView1);
        AnkoHelper.setDrawableEnd(textView1, R.drawable.ic_arrow_clickable);
        Context context = textView1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // A 16 dp gap separates the text from the end arrow; each dp value is converted with the
        // view's own context.
        textView1.setCompoundDrawablePadding(UiExtensionsKt.dp(context, 16));
        Context context2 = textView1.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        int dp = UiExtensionsKt.dp(context2, 30);
        textView1.setPadding(dp, dp, dp, dp);
        textView1.setBackground(AnkoHelper.selectableBackground(textView1, R.attr.selectableItemBackground));
        AnkoInternals.addView(ui, textView);
        TextView textView2 = (TextView) textView;
        Intrinsics.checkNotNullParameter(textView2, "<set-?>");
        // Models bind through getTitleView, so this assignment must happen before any bind.
        this.titleView = textView2;
        return textView2;
    }

    public final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
        throw null;
    }
}
