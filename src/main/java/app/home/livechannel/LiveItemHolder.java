/*
 * Builds the view tree for one live-channel item in code and keeps references to the three views
 * the model fills in later. A column holds a rounded card, then a title line and a channel line.
 * The card wraps a frame with a full-size thumbnail and a small play icon at its bottom end. The
 * fields stay null until b has run, and LiveItemModelBase.bindHolder throws on any null one, so b
 * must run before binding.
 */
package app.home.livechannel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import s.a.a.k;
import s.a.a.q;

import ui.layout.ParamsCardView;
import ui.view.base.ContextComponent;

public final class LiveItemHolder extends ContextComponent {
    /**
     * Filled by b; shows the current program's image and carries the play click listener set by
     * the model.
     */
    public ImageView imgThumbnail;

    public TextView txtTitle;

    public TextView txtChannel;

    public LiveItemHolder(Context context) {
        super(context);
        Intrinsics.e(context, "context");
    }

    /**
     * Each view comes from a factory fed a context derived from its parent, and is then passed
     * with that parent to s.a.a.a.a.a. The last such call pairs the root column with ui before the
     * column is returned.
     */
    @Override
    public View b(s.a.a.f<? extends Context> ui) {
        Intrinsics.e(ui, "ui");
        View column = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        q columnLayout = (q) column;
        Context cardContext = s.a.a.a.a.d(s.a.a.a.a.b(columnLayout), 0);
        ParamsCardView card = new ParamsCardView(cardContext);
        // The card gets no elevation, an 8 dp radius through dpToPx, the primary color as
        // background and the theme's selectable item background as foreground.
        card.setCardElevation(0.0f);
        Context radiusContext = card.getContext();
        Intrinsics.b(radiusContext, "context");
        card.setRadius(KoinExtensionsKt.dpToPx(radiusContext, 8));
        card.setCardBackgroundColor(AnkoHelper.getColor(card, com.protvromania.R.color.primary));
        card.setForeground(AnkoHelper.attrDrawable(card, com.protvromania.R.attr.selectableItemBackground));
        View frame = s.a.a.d_2.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(card), 0));
        k frameLayout = (k) frame;
        Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
        View thumbnailView = imageViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frameLayout), 0));
        s.a.a.a.a.a(frameLayout, thumbnailView);
        ImageView thumbnail = (ImageView) thumbnailView;
        // Both values are -1, the Android match-parent size, so the thumbnail fills the whole
        // frame.
        thumbnail.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        Intrinsics.e(thumbnail, "<set-?>");
        this.imgThumbnail = thumbnail;
        View playView = imageViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frameLayout), 0));
        ((ImageView) playView).setImageResource(com.protvromania.R.drawable.ic_play);
        s.a.a.a.a.a(frameLayout, playView);
        Context playWidthContext = frameLayout.getContext();
        Intrinsics.b(playWidthContext, "context");
        // The play icon is a fixed 32 by 32 square, kept 12 from the end edge and 16 from the
        // bottom, each value run through dpToPx with the frame's context.
        int playWidth = KoinExtensionsKt.dpToPx(playWidthContext, 32);
        Context playHeightContext = frameLayout.getContext();
        Intrinsics.b(playHeightContext, "context");
        int playHeight = KoinExtensionsKt.dpToPx(playHeightContext, 32);
        FrameLayout.LayoutParams playParams = new FrameLayout.LayoutParams(playWidth, playHeight);
        Context marginEndContext = frameLayout.getContext();
        Intrinsics.b(marginEndContext, "context");
        playParams.setMarginEnd(KoinExtensionsKt.dpToPx(marginEndContext, 12));
        Context bottomMarginContext = frameLayout.getContext();
        Intrinsics.b(bottomMarginContext, "context");
        playParams.bottomMargin = KoinExtensionsKt.dpToPx(bottomMarginContext, 16);
        // bottom | end
        playParams.gravity = 8388693;
        playView.setLayoutParams(playParams);
        s.a.a.a.a.a(card, frame);
        s.a.a.a.a.a(columnLayout, card);
        Context cardWidthContext = columnLayout.getContext();
        Intrinsics.b(cardWidthContext, "context");
        // The card's size is set after it is placed in the column, using the column's context: 200
        // wide by 134 high before dpToPx.
        int cardWidth = KoinExtensionsKt.dpToPx(cardWidthContext, 200);
        Context cardHeightContext = columnLayout.getContext();
        Intrinsics.b(cardHeightContext, "context");
        int cardHeight = KoinExtensionsKt.dpToPx(cardHeightContext, 134);
        card.setLayoutParams(new LinearLayout.LayoutParams(cardWidth, cardHeight));
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(columnLayout), 0));
        ContentViewsKt.styleCaption((TextView) titleView);
        s.a.a.a.a.a(columnLayout, titleView);
        TextView title = (TextView) titleView;
        // Title and channel lines use -2, wrap content, on both sides; the title sits 12 below the
        // card and the channel 2 below the title.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        Context titleMarginContext = columnLayout.getContext();
        Intrinsics.b(titleMarginContext, "context");
        titleParams.topMargin = KoinExtensionsKt.dpToPx(titleMarginContext, 12);
        title.setLayoutParams(titleParams);
        Intrinsics.e(title, "<set-?>");
        this.txtTitle = title;
        View channelView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(columnLayout), 0));
        ContentViewsKt.styleSmallCaption((TextView) channelView);
        s.a.a.a.a.a(columnLayout, channelView);
        TextView channel = (TextView) channelView;
        LinearLayout.LayoutParams channelParams = new LinearLayout.LayoutParams(-2, -2);
        Context channelMarginContext = columnLayout.getContext();
        Intrinsics.b(channelMarginContext, "context");
        channelParams.topMargin = KoinExtensionsKt.dpToPx(channelMarginContext, 2);
        channel.setLayoutParams(channelParams);
        Intrinsics.e(channel, "<set-?>");
        this.txtChannel = channel;
        s.a.a.a.a.a(ui, column);
        // Returns the root column, the same object passed with ui just above.
        return (LinearLayout) column;
    }
}
