/*
 * Builds the view for the version row: one full-width, centred caption TextView, kept in
 * txtVersion so that VersionModelBase can set its text.
 */
package app.profile.info;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.protvromania.R;

import viewhelpers.ViewHelpers;
import app.ui.content.ContentViewsKt;
import app.util.ViewExtensionsKt;
import org.jetbrains.anko.$$Anko$Factories$Sdk15View;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;
import ui.view.base.ContextComponent;

/** Shows the app version. */
public final class VersionLayout extends ContextComponent {

    public TextView txtVersion;

    public VersionLayout(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        TextView textView = $$Anko$Factories$Sdk15View.INSTANCE.getTEXT_VIEW()
                .invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        textView.setId(R.id.Profile_VersionLabel);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ContentViewsKt.styleCaption(textView);
        textView.setTextColor(ViewHelpers.colorWithAlpha(textView, R.color.content, 40));
        ViewExtensionsKt.setVerticalPadding(textView, ViewExtensionsKt.dip(textView.getContext(), 8));
        // 1 is Gravity.CENTER_HORIZONTAL.
        textView.setGravity(1);

        AnkoInternals.addView(ui, textView);

        // txtVersion is set only here, so bindHolder can read it only after createView has run.
        txtVersion = textView;
        return txtVersion;
    }
}
