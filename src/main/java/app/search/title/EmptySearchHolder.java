/*
 * Builds the single text view for an empty search result: full width, wrap height, subtle text in
 * the accent color, 32 dp padding on every side and centered text. createView adds it to the given
 * Anko context and keeps it in txtEmpty, which EmptySearchModelBase fills when binding.
 */
package app.search.title;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

import ui.view.base.ContextComponent;

public final class EmptySearchHolder extends ContextComponent {
    /**
     * Null until createView runs; binding before then throws.
     */
    public TextView txtEmpty;

    public EmptySearchHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        $$Anko$Factories$Sdk27View viewFactories = $$Anko$Factories$Sdk27View.INSTANCE;
        TextView textView = (TextView) $$Anko$Factories$Sdk27View.TEXT_VIEW.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ContentViewsKt.styleSubtleText(textView);
        KoinExtensionsKt.setTextColorRes(textView, R.color.accent);
        Context context = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int padding = KoinExtensionsKt.dpToPx(context, 32);
        textView.setPadding(padding, padding, padding, padding);
        // Gravity 17 centers the text both horizontally and vertically.
        textView.setGravity(17);
        AnkoInternals.addView(ui, textView);
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.txtEmpty = textView;
        return textView;
    }
}
