/*
 * Builds the scrolling screen's content inside the supplied frame: a padded _LinearLayout holding
 * the parental_lock_text message and, below it, an ItemModel. The ItemModel is stored in pinView
 * so that SolleTixScreen can attach the PIN callback after the content is created.
 */
package app.solletix;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;
import app.content.scroll.ScrollingScreen;
import app.ui.scroll.ItemModel;
import app.ui.builders.ExtensionNoOpAction;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class SolleTixLayout extends ScrollingScreen {
    /**
     * Stays null until createContent runs; SolleTixScreen.bindViews reads it, so the content must
     * be built before binding.
     */
    public ItemModel pinView;

    public SolleTixLayout(Context context) {
        super(context, false);
    }

    @Override
    public View createContent(FrameLayout frameLayout) {
        View view2 = s.a.a.b.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(frameLayout), 0));
        _LinearLayout $this$create$iv2 = (_LinearLayout) view2;
        Context context = $this$create$iv2.getContext();
        // Converts 32 dp to pixels once and uses the value for all four paddings.
        int m = KoinExtensionsKt.dip(context, 32);
        $this$create$iv2.setPadding(m, m, m, m);
        View $this$create$iv$iv2 = s.a.a.c_2.i_2.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext($this$create$iv2), 0));
        TextView textView = (TextView) $this$create$iv$iv2;
        ContentViewsKt.styleSubtleText(textView);
        // Gravity value 1 is CENTER_HORIZONTAL, which centers the message lines.
        textView.setGravity(1);
        textView.setText(com.protvromania.R.string.parental_lock_text);
        AnkoInternals.addView($this$create$iv2, $this$create$iv$iv2);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the text spans the full width and sits 32
        // dp above the pin view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        Context context2 = $this$create$iv2.getContext();
        params.bottomMargin = KoinExtensionsKt.dip(context2, 32);
        ((TextView) $this$create$iv$iv2).setLayoutParams(params);
        // The init action is applied to the ItemModel before it is added to the layout.
        ExtensionNoOpAction init = ExtensionNoOpAction.INSTANCE;
        ItemModel $receiver_c = new ItemModel(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext($this$create$iv2), 0));
        init.invoke($receiver_c);
        AnkoInternals.addView($this$create$iv2, $receiver_c);
        // Both dimensions wrap their content, and gravity 1 centers the pin view horizontally
        // within the linear layout.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-2, -2);
        params1.gravity = 1;
        $receiver_c.setLayoutParams(params1);
        this.pinView = $receiver_c;
        // The children are attached first; then the whole linear layout is added to the frame and
        // also returned to ScrollingScreen.
        AnkoInternals.addView(frameLayout, view2);
        return (LinearLayout) view2;
    }
}
