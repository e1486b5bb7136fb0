/*
 * Builds one device row in code: the device name, a "this device" caption, a Space that soaks up
 * spare room, and a delete icon. Caption and icon both start hidden, and DeviceModel.bindHolder
 * fills the name and shows exactly one of the two.
 */
package app.settings.devices;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import com.protvromania.R;
import s.a.a.AnkoContext;
import s.a.a._LinearLayout;
import s.a.a.a.AnkoInternals;
import ui.view.base.ContextComponent;

public final class DeviceItemUi extends ContextComponent {

    public TextView nameView;
    public TextView thisDeviceView;
    public ImageView deleteButton;

    public DeviceItemUi(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        View view = s.a.a.d_2.b_4.invoke(AnkoInternals.d(AnkoInternals.b(ui), 0));
        _LinearLayout layout = (_LinearLayout) view;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row takes the full parent width and
        // wraps its content's height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Context context = layout.getContext();
        int padding = KoinExtensionsKt.dpToPx(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        // 16 is Gravity.CENTER_VERTICAL, which lines the children up on their vertical centres.
        layout.setGravity(16);
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;

        View nameItem = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(layout), 0));
        ContentViewsKt.styleSubtleText((TextView) nameItem);
        AnkoInternals.a(layout, nameItem);
        this.nameView = (TextView) nameItem;

        View thisDeviceItem = textViewFactory.invoke(AnkoInternals.d(AnkoInternals.b(layout), 0));
        TextView thisDeviceText = (TextView) thisDeviceItem;
        ContentViewsKt.styleCaption(thisDeviceText);
        // 8 is View.GONE, so the caption takes no room until it is bound for the current device.
        thisDeviceText.setVisibility(8);
        thisDeviceText.setText(R.string.settings_this_device);
        AnkoInternals.a(layout, thisDeviceItem);
        LinearLayout.LayoutParams thisDeviceParams = new LinearLayout.LayoutParams(-2, -2);
        // An 8 dp start margin separates the caption from the name.
        thisDeviceParams.setMarginStart(KoinExtensionsKt.dpToPx(layout.getContext(), 8));
        thisDeviceText.setLayoutParams(thisDeviceParams);
        this.thisDeviceView = thisDeviceText;

        // Zero width with weight 1.0, so the Space takes the leftover room and pushes the delete
        // icon to the end.
        View spaceItem = s.a.a.c_2.g_3.invoke(AnkoInternals.d(AnkoInternals.b(layout), 0));
        AnkoInternals.a(layout, spaceItem);
        ((Space) spaceItem).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));

        View deleteItem = s.a.a.c_2.e_3.invoke(AnkoInternals.d(AnkoInternals.b(layout), 0));
        ImageView deleteImage = (ImageView) deleteItem;
        // The theme's borderless selectable background gives the icon touch feedback.
        deleteImage.setBackground(AnkoHelper.drawableFromAttr(deleteImage, R.attr.selectableItemBackgroundBorderless));
        deleteImage.setVisibility(8);
        deleteImage.setImageResource(R.drawable.ic_delete);
        // The button shows only an icon, so the content description gives accessibility services a
        // label.
        deleteImage.setContentDescription(deleteImage.getContext().getString(R.string.basic_remove));
        AnkoInternals.a(layout, deleteItem);
        this.deleteButton = deleteImage;

        AnkoInternals.a(ui, view);
        return (LinearLayout) view;
    }
}
