/*
 * Builds the device list header in code: a padded layout holding a heading with the devices title
 * and a caption with the subtitle, both taken from string resources. It keeps no view fields,
 * since DevicesHeaderModelBase never changes the header after it is built.
 */
package app.settings.devices;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import com.protvromania.R;
import s.a.a.AnkoContext;
import s.a.a._LinearLayout;
import s.a.a.a.AnkoInternals;
import ui.view.base.ContextComponent;

public final class DevicesHeaderUi extends ContextComponent {

    public DevicesHeaderUi(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        View view = s.a.a.b.a_5.invoke(AnkoInternals.d(AnkoInternals.b(ui), 0));
        _LinearLayout layout = (_LinearLayout) view;
        // Full parent width, with the height wrapped to the two texts.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context context = layout.getContext();
        int padding = KoinExtensionsKt.dpToPx(context, 16);
        // 16 dp of padding on all four sides, converted to pixels.
        layout.setPadding(padding, padding, padding, padding);
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;

        View titleItem = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(layout), 0));
        TextView titleText = (TextView) titleItem;
        ContentViewsKt.styleHeading(titleText);
        titleText.setText(R.string.settings_devices_title);
        AnkoInternals.a(layout, titleItem);

        View subtitleItem = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(layout), 0));
        TextView subtitleText = (TextView) subtitleItem;
        ContentViewsKt.styleCaption(subtitleText);
        subtitleText.setText(R.string.settings_devices_subtitle);
        AnkoInternals.a(layout, subtitleItem);
        // The caption gets 8 dp of space above and 16 dp below, which separates it from the
        // heading and from whatever follows the header.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        params.topMargin = KoinExtensionsKt.dpToPx(layout.getContext(), 8);
        params.bottomMargin = KoinExtensionsKt.dpToPx(layout.getContext(), 16);
        subtitleText.setLayoutParams(params);

        AnkoInternals.a(ui, view);
        return (LinearLayout) view;
    }
}
