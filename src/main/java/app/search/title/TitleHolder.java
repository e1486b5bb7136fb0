/*
 * Builds a section title: a caption-styled text view in the accent color with 16 dp horizontal and
 * 8 dp vertical padding. createView adds it to the Anko context and stores it in txtTitle, which
 * TitleModelBase fills when binding.
 */
package app.search.title;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

import ui.view.base.ContextComponent;

public final class TitleHolder extends ContextComponent {
    /**
     * Null until createView runs; TitleModelBase throws if it binds before then.
     */
    public TextView txtTitle;

    public TitleHolder(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        $$Anko$Factories$Sdk27View viewFactories = $$Anko$Factories$Sdk27View.INSTANCE;
        TextView textView = (TextView) $$Anko$Factories$Sdk27View.TEXT_VIEW.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        ContentViewsKt.styleCaption(textView);
        KoinExtensionsKt.setTextColorRes(textView, R.color.accent);
        Context context = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        KoinExtensionsKt.setHorizontalPadding(textView, KoinExtensionsKt.dpToPx(context, 16));
        Context context1 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "context");
        KoinExtensionsKt.setVerticalPadding(textView, KoinExtensionsKt.dpToPx(context1, 8));
        AnkoInternals.addView(ui, textView);
        TextView textView2 = textView;
        Intrinsics.checkNotNullParameter(textView2, "<set-?>");
        this.txtTitle = textView2;
        return textView2;
    }
}
