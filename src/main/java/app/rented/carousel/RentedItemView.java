/*
 * Builds the card for a rented item, 132 by 184 dp with rounded corners and a selectable-item
 * foreground. Inside is a linear layout holding the thumbnail and a time-left label with an
 * expiration icon. createView stores both children in fields that RentedItemModelBase reads when
 * binding. The fields are null until createView has run.
 */
package app.rented.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import com.protvromania.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import ui.layout.ParamsCardView;
import ui.view.base.ContextComponent;

public final class RentedItemView extends ContextComponent {
    public ImageView thumbnail;
    public TextView timeLeft;

    @Override public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        final ParamsCardView ankoView = new ParamsCardView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        int width = KoinExtensionsKt.dp(ankoView.getContext(), 132);
        int height = KoinExtensionsKt.dp(ankoView.getContext(), 184);
        // The card sets its own size here, although a parent may replace these params when it adds
        // the card.
        ankoView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        ankoView.setCardElevation(0.0f);
        ankoView.setRadius(KoinExtensionsKt.dp(ankoView.getContext(), 8));
        ankoView.setCardBackgroundColor(AnkoHelper.getColor(ankoView, R.color.primary));
        ankoView.setForeground(AnkoHelper.attrDrawable(ankoView, R.attr.selectableItemBackground));
        // The factory's result must be a _LinearLayout, as the cast below requires.
        View layoutView = s.a.a.b.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ankoView), 0));
        _LinearLayout layout = (_LinearLayout) layoutView;
        View thumbnailView = s.a.a.c_2.e_3.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(layout), 0));
        AnkoInternals.addView(layout, thumbnailView);
        ImageView imageView = (ImageView) thumbnailView;
        // Width -1 is MATCH_PARENT; a size of 0 with weight 1 gives the thumbnail all the space
        // along the layout's axis that the label leaves over.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.thumbnail = imageView;
        View timeLeftView = s.a.a.c_2.i_2.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(layout), 0));
        TextView label = (TextView) timeLeftView;
        ContentViewsKt.styleFootnote(label);
        AnkoHelper.setDrawableStart(label, R.drawable.ic_expiration);
        // The expiration icon sits at the text's start with a 4 dp gap, and the label gets 8 dp
        // horizontal and 6 dp vertical padding.
        label.setCompoundDrawablePadding(KoinExtensionsKt.dp(label.getContext(), 4));
        KoinExtensionsKt.setHorizontalPadding(label, KoinExtensionsKt.dp(label.getContext(), 8));
        KoinExtensionsKt.setVerticalPadding(label, KoinExtensionsKt.dp(label.getContext(), 6));
        AnkoInternals.addView(layout, timeLeftView);
        TextView textView = (TextView) timeLeftView;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // Both sizes are WRAP_CONTENT (-2), and gravity 1 is Gravity.CENTER_HORIZONTAL, centring
        // the label across the card.
        layoutParams.gravity = 1;
        textView.setLayoutParams(layoutParams);
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.timeLeft = textView;
        // The filled layout joins the card only after both children are in place, and the card is
        // then added to ui.
        AnkoInternals.addView(ankoView, layoutView);
        AnkoInternals.addView(ui, ankoView);
        return ankoView;
    }

    public RentedItemView(Context context) {
        super(context);
    }
}
