/*
 * Creates the single centered caption for used download space and keeps it in txtUsedSpace for
 * DownloadsUsedSpaceModel to fill.
 */
package app.download.playable;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

import app.ui.content.ContentViewsKt;
import app.util.ViewUtilsKt;
import ui.view.base.ContextComponent;

public final class DownloadsUsedSpaceView extends ContextComponent {
    public TextView txtUsedSpace;

    public DownloadsUsedSpaceView(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        View view = s.a.a.c_2.i_2.invoke(
                AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ui), 0));
        TextView textView = (TextView) view;
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        ContentViewsKt.styleSmallCaption(textView);
        // Set after styleSmallCaption so that 14 overrides any size the style applied; the float
        // overload uses scaled-pixel units.
        textView.setTextSize(14f);
        Context context = textView.getContext();
        int padding = ViewUtilsKt.dp(context, 36);
        // The same padding value, from 36 through ViewUtilsKt.dp, on all four sides.
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The view is added to the Anko context and also returned; txtUsedSpace stays null until
        // this method runs.
        AnkoInternals.INSTANCE.addView(ui, view);
        TextView usedSpaceText = (TextView) view;
        txtUsedSpace = usedSpaceText;
        return usedSpaceText;
    }

}
