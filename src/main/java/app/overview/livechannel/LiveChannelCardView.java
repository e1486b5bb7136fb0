/*
 * Builds the live-channel card entirely in code: a vertical root with a rounded tinted background
 * holds a card, and below the card a section for the next show. The card wraps a constraint layout
 * with five children: a thumbnail, a play icon, a "not available" label, the current show's title
 * and its time. createView stores each child in a public field as soon as it is built. The
 * constraint step that follows reads some of those fields back through the getters, so the fields
 * must be assigned before it. Each getter throws UninitializedPropertyAccessException until
 * createView has set its field.
 */
package app.overview.livechannel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import com.protvromania.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s.a.a.f;
import s.a.a.q;

import app.player.nova.AnkoHelper;
import ui.outline.builder.common.ConstraintViewHelpers;

import ui.layout.ParamsCardView;
import ui.view.base.ContextComponent;

/**
 * Exposes the created views as public fields so callers can fill or toggle them. All eight fields
 * are null until assigned, and createView assigns every one of them.
 */
public final class LiveChannelCardView extends ContextComponent {
    public CardView card;
    public LinearLayout infoLayout;
    public TextView currentlyPlayingText;
    public TextView currentlyPlayingTimeText;
    public ImageView playIcon;
    public TextView nextShowTimeText;
    public TextView notAvailableText;
    public ImageView thumbnailView;

    public LiveChannelCardView(Context context) {
        super(context);
        // Kotlin's parameter check rejects a null context with an exception, but only after
        // super(context) has already received it.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public View createView(f<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        s.a.a.b customViews = s.a.a.b.c_4;
        Function1<Context, q> verticalLayoutFactory = s.a.a.b.a_5;
        View created;
        View rootView = created = verticalLayoutFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        q root = (q) created;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the root fills its parent's width and
        // wraps its content's height. It gets a top margin of dp 12 and the same dp 16 on the left
        // and right.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        params.topMargin = KoinExtensionsKt.dp(context, 12);
        Context context1 = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "context");
        int horizontalMargin = KoinExtensionsKt.dp(context1, 16);
        Intrinsics.checkParameterIsNotNull(params, "receiver$0");
        params.leftMargin = horizontalMargin;
        params.rightMargin = horizontalMargin;
        root.setLayoutParams(params);
        // The background is the primary colour passed through colorWithAlpha with 40, drawn
        // rounded. Its radius argument is dp 8, the same value used for the card radius below, so
        // the card's corners line up with the background.
        int backgroundColor = AnkoHelper.colorWithAlpha(root, R.color.primary, 40);
        Context context2 = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        root.setBackground(AnkoHelper.roundedBackground(backgroundColor, false, 0, 0, 0, 0, null, KoinExtensionsKt.dp(context2, 8), 0, 0, null, null, null, null,
                16254));

        // Card holding the thumbnail, play icon and the current show.
        Context context3 = s.a.a.a.a.d(s.a.a.a.a.b(root), 0);
        // The card fills the root's width, wraps its height and has no elevation. Its background
        // is the primary colour, and its foreground is the theme's selectableItemBackground, which
        // gives the whole card touch feedback.
        ParamsCardView cardView = new ParamsCardView(context3);
        cardView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        cardView.setCardElevation(0.0F);
        Context context4 = cardView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        cardView.setRadius(KoinExtensionsKt.dp(context4, 8));
        cardView.setCardBackgroundColor(AnkoHelper.resolveColor(cardView, R.color.primary));
        cardView.setForeground(AnkoHelper.selectableBackground(cardView, R.attr.selectableItemBackground));
        Context context5 = s.a.a.a.a.d(s.a.a.a.a.b(cardView), 0);
        x.a.a.c_2 constraintLayout = new x.a.a.c_2(context5);
        s.a.a.c_2 sdkViews = s.a.a.c_2.j_2;
        Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
        // The thumbnail's width comes from getMatchConstraint and its height is fixed at 137 dip.
        View thumbnailCreated = (View) ConstraintViewHelpers.createView(constraintLayout, 0, imageViewFactory);
        ImageView imageView = (ImageView) thumbnailCreated;
        s.a.a.a.a.a(constraintLayout, thumbnailCreated);
        ImageView thumbnail = (ImageView) thumbnailCreated;
        int matchConstraint = constraintLayout.getMatchConstraint();
        int thumbnailHeight = ConstraintViewHelpers.dip(constraintLayout, "context", 137);
        ConstraintLayout.LayoutParams thumbnailParams = new ConstraintLayout.LayoutParams(matchConstraint, thumbnailHeight);
        // validate() is run after the width and height are set, so ConstraintLayout's derived
        // fields in the params match them before the params are attached.
        thumbnailParams.validate();
        thumbnail.setLayoutParams(thumbnailParams);
        Intrinsics.checkNotNullParameter(thumbnail, "<set-?>");
        // This must be set before the constraint step, because getThumbnailView is called there to
        // anchor the play icon, the label and the current-show text.
        thumbnailView = thumbnail;
        View playCreated = (View) ConstraintViewHelpers.createView(constraintLayout, 0, imageViewFactory);
        ImageView imageView2 = (ImageView) playCreated;
        // The play icon uses the borderless selectable background, so its ripple is not clipped to
        // the icon's square. It has its own content description for accessibility and a fixed 42
        // by 42 dip size.
        imageView2.setForeground(AnkoHelper.selectableBackground(imageView2, R.attr.selectableItemBackgroundBorderless));
        imageView2.setImageResource(R.drawable.ic_play);
        imageView2.setContentDescription(imageView2.getContext().getString(R.string.basic_play));
        s.a.a.a.a.a(constraintLayout, playCreated);
        ImageView play = (ImageView) playCreated;
        int playWidth = ConstraintViewHelpers.dip(constraintLayout, "context", 42);
        int playHeight = ConstraintViewHelpers.dip(constraintLayout, "context", 42);
        ConstraintLayout.LayoutParams playParams = new ConstraintLayout.LayoutParams(playWidth, playHeight);
        playParams.validate();
        play.setLayoutParams(playParams);
        Intrinsics.checkNotNullParameter(play, "<set-?>");
        playIcon = play;
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        // The "not available" label has caption style, padding of dp 12 horizontally and dp 4
        // vertically, and a rounded background in R.color.background with radius dp 14. Its text
        // is fixed here, and no layout params are set on it in this method.
        View notAvailableCreated = (View) ConstraintViewHelpers.createView(constraintLayout, 0, textViewFactory);
        TextView textView = (TextView) notAvailableCreated;
        ContentViewsKt.styleCaption(textView);
        Context context6 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        KoinExtensionsKt.setHorizontalPadding(textView, KoinExtensionsKt.dp(context6, 12));
        Context context7 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        KoinExtensionsKt.setVerticalPadding(textView, KoinExtensionsKt.dp(context7, 4));
        int labelColor = AnkoHelper.resolveColor(textView, R.color.background);
        Context context8 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "context");
        textView.setBackground(AnkoHelper.roundedBackground(labelColor, false, 0, 0, 0, 0, null, KoinExtensionsKt.dp(context8, 14), 0, 0, null, null, null, null,
                16254));
        textView.setText(R.string.overview_live_tv_not_available_online);
        s.a.a.a.a.a(constraintLayout, notAvailableCreated);
        TextView notAvailable = (TextView) notAvailableCreated;
        Intrinsics.checkNotNullParameter(notAvailable, "<set-?>");
        this.notAvailableText = notAvailable;
        // The current-show title is limited to two lines, takes its width from getMatchConstraint
        // and wraps its height.
        View currentCreated = (View) ConstraintViewHelpers.createView(constraintLayout, 0, textViewFactory);
        TextView textView2 = (TextView) currentCreated;
        ContentViewsKt.styleCaption(textView2);
        textView2.setMaxLines(2);
        s.a.a.a.a.a(constraintLayout, currentCreated);
        TextView current = (TextView) currentCreated;
        int matchConstraint1 = constraintLayout.getMatchConstraint();
        ConstraintLayout.LayoutParams currentParams = new ConstraintLayout.LayoutParams(matchConstraint1, -2);
        currentParams.validate();
        current.setLayoutParams(currentParams);
        Intrinsics.checkNotNullParameter(current, "<set-?>");
        currentlyPlayingText = current;
        // The time line uses the smaller caption style and is limited to one line, so a long value
        // cannot push the card taller.
        View timeCreated = (View) ConstraintViewHelpers.createView(constraintLayout, 0, textViewFactory);
        TextView textView3 = (TextView) timeCreated;
        ContentViewsKt.styleSmallCaption(textView3);
        textView3.setMaxLines(1);
        s.a.a.a.a.a(constraintLayout, timeCreated);
        TextView time = (TextView) timeCreated;
        int matchConstraint2 = constraintLayout.getMatchConstraint();
        ConstraintLayout.LayoutParams timeParams = new ConstraintLayout.LayoutParams(matchConstraint2, -2);
        timeParams.validate();
        time.setLayoutParams(timeParams);
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        currentlyPlayingTimeText = time;

        // Each of the five children gets an array of connections that is passed with it to
        // constraints.m. applyConstraints$default is called once, after all five.
        x.a.a.d_2 constraints = ConstraintViewHelpers.constraintHelper(constraintLayout);
        // The thumbnail gets two connections, both with a margin of 0.
        ImageView thumbnailTarget = getThumbnailView();
        x.a.a.d_2.c_2[] thumbnailConnections = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a startSides = constraints.s;
        thumbnailConnections[0] = constraints.new c_2(startSides, 0);
        x.a.a.d_2.a endSides = constraints.o;
        thumbnailConnections[1] = constraints.new c_2(endSides, 0);
        constraints.m(thumbnailTarget, thumbnailConnections);
        // The field is read directly rather than through a getter, so this check throws the same
        // way if createView has not set it yet.
        ImageView playTarget = playIcon;
        if (playTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlay");
            throw null;
        }
        // Both play-icon connections are anchored on the thumbnail, each with a 22 dip margin.
        x.a.a.d_2.c_2[] playConnections = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a anchorSides = constraints.r;
        View playAnchor = getThumbnailView();
        Intrinsics.checkParameterIsNotNull(anchorSides, "sides");
        Intrinsics.checkParameterIsNotNull(playAnchor, "view");
        playAnchor.getId();
        Intrinsics.checkParameterIsNotNull(anchorSides, "sides");
        int playMargin = ConstraintViewHelpers.dip(constraintLayout, "context", 22);
        playConnections[0] = constraints.new e(anchorSides, playAnchor, playMargin);
        x.a.a.d_2.a bottomSides = constraints.p;
        View playAnchor2 = getThumbnailView();
        Intrinsics.checkParameterIsNotNull(bottomSides, "sides");
        Intrinsics.checkParameterIsNotNull(playAnchor2, "view");
        playAnchor2.getId();
        Intrinsics.checkParameterIsNotNull(bottomSides, "sides");
        int playMargin2 = ConstraintViewHelpers.dip(constraintLayout, "context", 22);
        playConnections[1] = constraints.new e(bottomSides, playAnchor2, playMargin2);
        constraints.m(playTarget, playConnections);
        // The label receives exactly the same pair of connections as the play icon: the same two
        // side sets, the thumbnail as anchor and 22 dip each. The two views are therefore placed
        // at the same spot over the thumbnail, and callers decide which one is visible.
        TextView notAvailableTarget = this.notAvailableText;
        if (notAvailableTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtNotAvailable");
            throw null;
        }
        x.a.a.d_2.c_2[] notAvailableConnections = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a anchorSides2 = constraints.r;
        View notAvailableAnchor = getThumbnailView();
        Intrinsics.checkParameterIsNotNull(anchorSides2, "sides");
        Intrinsics.checkParameterIsNotNull(notAvailableAnchor, "view");
        notAvailableAnchor.getId();
        Intrinsics.checkParameterIsNotNull(anchorSides2, "sides");
        int notAvailableMargin = ConstraintViewHelpers.dip(constraintLayout, "context", 22);
        notAvailableConnections[0] = constraints.new e(anchorSides2, notAvailableAnchor, notAvailableMargin);
        x.a.a.d_2.a bottomSides2 = constraints.p;
        View notAvailableAnchor2 = getThumbnailView();
        Intrinsics.checkParameterIsNotNull(bottomSides2, "sides");
        Intrinsics.checkParameterIsNotNull(notAvailableAnchor2, "view");
        notAvailableAnchor2.getId();
        Intrinsics.checkParameterIsNotNull(bottomSides2, "sides");
        int notAvailableMargin2 = ConstraintViewHelpers.dip(constraintLayout, "context", 22);
        notAvailableConnections[1] = constraints.new e(bottomSides2, notAvailableAnchor2, notAvailableMargin2);
        constraints.m(notAvailableTarget, notAvailableConnections);
        // The current-show text has two connections. One uses a 12 dip margin from sideMargin with
        // anchor 0. The other is a side pair built from constraints.h and constraints.i_2,
        // anchored on the thumbnail with a 12 dip margin.
        TextView currentTarget = getCurrentlyPlayingText();
        x.a.a.d_2.c_2[] currentConnections = new x.a.a.d_2.c_2[2];
        x.a.a.d_2.a startSides2 = constraints.s;
        int currentStartMargin = ConstraintViewHelpers.sideMargin(startSides2, "sides", constraintLayout, "context", 12);
        currentConnections[0] = constraints.new d_3(startSides2, 0, currentStartMargin);
        int firstSide = constraints.h;
        int secondSide = constraints.i_2;
        x.a.a.d_2.a belowSides = constraints.new a(firstSide, secondSide);
        View currentAnchor = getThumbnailView();
        Intrinsics.checkParameterIsNotNull(belowSides, "sides");
        Intrinsics.checkParameterIsNotNull(currentAnchor, "view");
        currentAnchor.getId();
        Intrinsics.checkParameterIsNotNull(belowSides, "sides");
        int currentTopMargin = ConstraintViewHelpers.dip(constraintLayout, "context", 12);
        currentConnections[1] = constraints.new e(belowSides, currentAnchor, currentTopMargin);
        constraints.m(currentTarget, currentConnections);
        TextView timeTarget = getCurrentlyPlayingTimeText();
        // The time text has three connections. The first is a 12 dip sideMargin with anchor 0. The
        // second is anchored on the current-show text with 8 dip, so it moves whenever that text
        // moves. The third is a 16 dip sideMargin with anchor 0.
        x.a.a.d_2.c_2[] timeConnections = new x.a.a.d_2.c_2[3];
        x.a.a.d_2.a startSides3 = constraints.s;
        int timeStartMargin = ConstraintViewHelpers.sideMargin(startSides3, "sides", constraintLayout, "context", 12);
        timeConnections[0] = constraints.new d_3(startSides3, 0, timeStartMargin);
        int firstSide2 = constraints.h;
        int secondSide2 = constraints.i_2;
        x.a.a.d_2.a belowSides2 = constraints.new a(firstSide2, secondSide2);
        View timeAnchor = getCurrentlyPlayingText();
        Intrinsics.checkParameterIsNotNull(belowSides2, "sides");
        Intrinsics.checkParameterIsNotNull(timeAnchor, "view");
        timeAnchor.getId();
        Intrinsics.checkParameterIsNotNull(belowSides2, "sides");
        int timeTopMargin = ConstraintViewHelpers.dip(constraintLayout, "context", 8);
        timeConnections[1] = constraints.new e(belowSides2, timeAnchor, timeTopMargin);
        x.a.a.d_2.a bottomSides3 = constraints.p;
        int timeBottomMargin = ConstraintViewHelpers.sideMargin(bottomSides3, "sides", constraintLayout, "context", 16);
        timeConnections[2] = constraints.new d_3(bottomSides3, 0, timeBottomMargin);
        constraints.m(timeTarget, timeConnections);
        // Runs once, after every child has its connections, so that all five views are covered.
        ConstraintViewHelpers.applyConstraints$default(constraints, constraintLayout, true, null);
        // The constraint layout goes into the card, and the card goes into the root before the
        // info section. The card therefore comes first in the vertical root.
        s.a.a.a.a.a(cardView, constraintLayout);
        s.a.a.a.a.a(root, cardView);
        Intrinsics.checkNotNullParameter(cardView, "<set-?>");
        this.card = cardView;

        // Next show section below the card.
        View infoCreated = verticalLayoutFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(root), 0));
        q info = (q) infoCreated;
        View nextTitleCreated = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(info), 0));
        TextView textView4 = (TextView) nextTitleCreated;
        ContentViewsKt.styleSmallCaption(textView4);
        textView4.setText(R.string.overview_live_tv_next_show);
        s.a.a.a.a.a(info, nextTitleCreated);
        // The heading is not kept in a field; only its margins are set. It gets dp 12 on both
        // sides and dp 24 on top, which separates it from the card.
        View nextTitle = (TextView) nextTitleCreated;
        LinearLayout.LayoutParams nextTitleParams = new LinearLayout.LayoutParams(-2, -2);
        Context context9 = info.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "context");
        int nextTitleMargin = KoinExtensionsKt.dp(context9, 12);
        Intrinsics.checkParameterIsNotNull(nextTitleParams, "receiver$0");
        nextTitleParams.leftMargin = nextTitleMargin;
        nextTitleParams.rightMargin = nextTitleMargin;
        Context context10 = info.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "context");
        nextTitleParams.topMargin = KoinExtensionsKt.dp(context10, 24);
        nextTitle.setLayoutParams(nextTitleParams);
        // The next-show text is limited to one line and gets dp 12 on both sides, dp 4 on top
        // under the heading and dp 24 at the bottom of the whole view.
        View nextShowCreated = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(info), 0));
        TextView textView5 = (TextView) nextShowCreated;
        ContentViewsKt.styleSubtleText(textView5);
        textView5.setMaxLines(1);
        s.a.a.a.a.a(info, nextShowCreated);
        TextView nextShow = (TextView) nextShowCreated;
        LinearLayout.LayoutParams nextShowParams = new LinearLayout.LayoutParams(-2, -2);
        Context context11 = info.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "context");
        int nextShowMargin = KoinExtensionsKt.dp(context11, 12);
        Intrinsics.checkParameterIsNotNull(nextShowParams, "receiver$0");
        nextShowParams.leftMargin = nextShowMargin;
        nextShowParams.rightMargin = nextShowMargin;
        Context context12 = info.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        nextShowParams.bottomMargin = KoinExtensionsKt.dp(context12, 24);
        Context context13 = info.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context13, "context");
        nextShowParams.topMargin = KoinExtensionsKt.dp(context13, 4);
        nextShow.setLayoutParams(nextShowParams);
        Intrinsics.checkNotNullParameter(nextShow, "<set-?>");
        this.nextShowTimeText = nextShow;
        // The info section is added after the card, which keeps it below the card in the vertical
        // root.
        s.a.a.a.a.a(root, infoCreated);
        LinearLayout layout = (LinearLayout) infoCreated;
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        infoLayout = layout;
        s.a.a.a.a.a(ui, rootView);
        return (LinearLayout) rootView;
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException. The constraint step
     * depends on this getter, and so do callers that run after createView.
     */
    public final TextView getCurrentlyPlayingText() {
        TextView textView = this.currentlyPlayingText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtCurrentlyPlaying");
        throw null;
    }

    /**
     * Returns the field or throws if createView has not assigned it yet.
     */
    public final TextView getCurrentlyPlayingTimeText() {
        TextView textView = this.currentlyPlayingTimeText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtCurrentlyPlayingTime");
        throw null;
    }

    /**
     * Called three times during the constraint step, so the thumbnail must be assigned before that
     * step runs.
     */
    public final ImageView getThumbnailView() {
        ImageView imageView = this.thumbnailView;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgThumbnail");
        throw null;
    }
}
