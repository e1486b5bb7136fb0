/*
 * Builds in code the view for one content card row: a FrameLayout root that holds a delete icon
 * and, added after it and so drawn over it, a rounded card. The card wraps a constraint container
 * with a thumbnail, a title, a subtitle, a menu icon, an initially hidden label and a play icon.
 * All children are added first and then positioned through one ConstraintsBuilder, with a barrier
 * that keeps the subtitle clear of both the menu and the label. createView stores each view in a
 * public field, and each getter throws until createView has assigned its field.
 */
package app.ui.content2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import x.a.a.GeneratedOutlineSupport;
import com.protvromania.R;
import viewhelpers.ViewHelpers;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.constraint.BarrierInit;
import layout.constraint.ConstraintsBuilder;
import layout.constraint.ContainerLayout;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import ui.layout.ParamsCardView;
import ui.view.base.ContextComponent;

public class ContentCardLayout extends ContextComponent {
    /**
     * These fields hold the views built by createView and stay null until then, which is why the
     * getters below check them before returning.
     */
    public ContainerLayout innerLayout;
    public View card;
    public ImageView imgThumbnail, btnMenu;
    public TextView txtTitle, txtSubtitle, txtLabel;
    public View imgPlay;
    public ImageView btnRemove;

    public ContentCardLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui5) {
        Intrinsics.checkNotNullParameter(ui5, "ui");
        s.a.a.d_2 viewGroupFactories = s.a.a.d_2.c_4;
        View frameView;
        View rootView = frameView = s.a.a.d_2.a_5.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui5), 0));
        _FrameLayout frameLayout = (_FrameLayout) frameView;
        // The root spans the parent's width (-1, MATCH_PARENT) and wraps its content in height
        // (-2, WRAP_CONTENT).
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        // btnRemove, sits behind the card
        s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
        Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
        // The remove icon is added to the frame before the card, so the card, drawn later, covers
        // it; the translationX from dip(ctx, 44) shifts it further toward the right edge from its
        // end-aligned position.
        View removeView = imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(frameLayout), 0));
        ImageView imgRemove = (ImageView) removeView;
        // A borderless selectable background gives touch feedback around the icon without drawing
        // a box behind it.
        imgRemove.setBackground(ViewHelpers.attrDrawable(imgRemove, R.attr.selectableItemBackgroundBorderless));
        Context ctx = imgRemove.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
        imgRemove.setTranslationX(KoinExtensionsKt.dip(ctx, 44));
        imgRemove.setImageResource(R.drawable.ic_delete);
        // The content description comes from resources so accessibility services can announce the
        // button.
        imgRemove.setContentDescription(ctx.getString(R.string.basic_remove));
        AnkoInternals.addView(frameLayout, removeView);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        // 8388629 is Gravity.END combined with Gravity.CENTER_VERTICAL, which places the icon at
        // the end of the frame and centres it vertically.
        lp.gravity = 8388629;
        Context ctx3 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx3, "context");
        // One value, dip(ctx3, 16), is used for all four margins around the icon.
        int removeMargin = KoinExtensionsKt.dip(ctx3, 16);
        Intrinsics.checkParameterIsNotNull(lp, "receiver$0");
        lp.leftMargin = removeMargin;
        lp.rightMargin = removeMargin;
        lp.topMargin = removeMargin;
        lp.bottomMargin = removeMargin;
        imgRemove.setLayoutParams(lp);
        Intrinsics.checkNotNullParameter(imgRemove, "<set-?>");
        this.btnRemove = imgRemove;

        // card
        Context cardContext = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(frameLayout), 0);
        ParamsCardView cardView = new ParamsCardView(cardContext);
        // The card gets its id before it is added; an elevation of 0 keeps it flat, while the
        // radius, the background colour and the selectable foreground give its rounded shape and
        // touch feedback.
        cardView.setId(R.id.Card);
        cardView.setCardElevation(0.0F);
        Context ctx2 = cardView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx2, "context");
        cardView.setRadius(KoinExtensionsKt.dip(ctx2, 8));
        cardView.setCardBackgroundColor(ViewHelpers.color(cardView, R.color.primary));
        cardView.setForeground(ViewHelpers.attrDrawable(cardView, R.attr.selectableItemBackground));

        Context cardCoordinatorContext = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(cardView), 0);
        ContainerLayout innerContainerLayout = new ContainerLayout(cardCoordinatorContext);
        Context innerContext = innerContainerLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(innerContext, "context");
        // The minimum height keeps the card tall enough for the thumbnail even when the text views
        // need less room.
        innerContainerLayout.setMinHeight(KoinExtensionsKt.dip(innerContext, 80));

        // imgThumbnail
        View thumbnailView = imageViewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(innerContainerLayout), 0));
        KoinExtensionsKt.setBackgroundColorRes((ImageView) thumbnailView, R.color.primary);
        AnkoInternals.addView(innerContainerLayout, thumbnailView);
        ImageView imgThumbnail = (ImageView) thumbnailView;
        int thumbnailWidth = GeneratedOutlineSupport.I(innerContainerLayout, "context", 120);
        // A height of 0 is MATCH_CONSTRAINT in ConstraintLayout, so with the vertical connection
        // set further down, the thumbnail stretches to the container's full height while its width
        // stays fixed.
        ConstraintLayout.LayoutParams thumbnailParams = new ConstraintLayout.LayoutParams(thumbnailWidth, 0);
        thumbnailParams.validate();
        imgThumbnail.setLayoutParams(thumbnailParams);
        Intrinsics.checkNotNullParameter(imgThumbnail, "<set-?>");
        this.imgThumbnail = imgThumbnail;

        // txtTitle
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = (View) GeneratedOutlineSupport.g(innerContainerLayout, 0, textViewFactory);
        TextView txtTitle = (TextView) titleView;
        // Title and subtitle get ids before the constraints are built, because constraints link
        // views by id. Both use a match-constraint width, so their start and end connections
        // decide how wide they are.
        txtTitle.setId(R.id.CardTitle);
        ContentViewsKt.styleCaption(txtTitle);
        AnkoInternals.addView(innerContainerLayout, titleView);
        int matchConstraint = innerContainerLayout.getMatchConstraint();
        int wrapContent = innerContainerLayout.getWrapContent();
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(matchConstraint, wrapContent);
        titleParams.validate();
        txtTitle.setLayoutParams(titleParams);
        Intrinsics.checkNotNullParameter(txtTitle, "<set-?>");
        this.txtTitle = txtTitle;

        // txtSubtitle
        View subtitleView = (View) GeneratedOutlineSupport.g(innerContainerLayout, 0, textViewFactory);
        TextView txtSubtitle = (TextView) subtitleView;
        txtSubtitle.setId(R.id.CardSubtitle);
        ContentViewsKt.styleSmallCaption(txtSubtitle);
        AnkoInternals.addView(innerContainerLayout, subtitleView);
        int matchConstraint1 = innerContainerLayout.getMatchConstraint();
        int wrapContent1 = innerContainerLayout.getWrapContent();
        ConstraintLayout.LayoutParams subtitleParams = new ConstraintLayout.LayoutParams(matchConstraint1, wrapContent1);
        subtitleParams.validate();
        txtSubtitle.setLayoutParams(subtitleParams);
        Intrinsics.checkNotNullParameter(txtSubtitle, "<set-?>");
        this.txtSubtitle = txtSubtitle;

        // btnMenu
        View menuView = (View) GeneratedOutlineSupport.g(innerContainerLayout, 0, imageViewFactory);
        ImageView btnMenu = (ImageView) menuView;
        Context ctx5 = btnMenu.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx5, "context");
        // The same padding is applied to all four sides of the menu icon, enlarging the view
        // evenly around its drawable.
        int p = KoinExtensionsKt.dip(ctx5, 4);
        btnMenu.setPadding(p, p, p, p);
        btnMenu.setBackground(ViewHelpers.attrDrawable(btnMenu, R.attr.selectableItemBackgroundBorderless));
        btnMenu.setImageResource(R.drawable.ic_menu_kebab);
        btnMenu.setContentDescription(btnMenu.getContext().getString(R.string.basic_menu));
        AnkoInternals.addView(innerContainerLayout, menuView);
        Intrinsics.checkNotNullParameter(btnMenu, "<set-?>");
        this.btnMenu = btnMenu;

        // txtLabel, hidden by default
        View labelView = (View) GeneratedOutlineSupport.g(innerContainerLayout, 0, textViewFactory);
        TextView txtLabel = (TextView) labelView;
        // Text and outline both use the content colour with alpha 80, so the label's border
        // matches its text.
        int labelColor = ViewHelpers.colorWithAlpha(txtLabel, R.color.content, 80);
        Intrinsics.checkParameterIsNotNull(txtLabel, "receiver$0");
        txtLabel.setTextColor(labelColor);
        txtLabel.setTextSize(10.0F);
        txtLabel.setTypeface(ContentViewsKt.labelTypeface(txtLabel));
        Context ctx7 = txtLabel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx7, "context");
        // Horizontal padding from dip 6 and vertical padding from dip 2 keep the text inside the
        // outlined background.
        KoinExtensionsKt.setHorizontalPadding(txtLabel, KoinExtensionsKt.dip(ctx7, 6));
        Context ctx8 = txtLabel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx8, "context");
        KoinExtensionsKt.setVerticalPadding(txtLabel, KoinExtensionsKt.dip(ctx8, 2));
        int strokeColor = ViewHelpers.colorWithAlpha(txtLabel, R.color.content, 80);
        Context ctx9 = txtLabel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx9, "context");
        int strokeWidth = KoinExtensionsKt.dip(ctx9, 1);
        Context ctx10 = txtLabel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx10, "context");
        txtLabel.setBackground(ViewHelpers.shapeDrawable(0, false, 0, 0, 0, 0, null, KoinExtensionsKt.dip(ctx10, 4), strokeColor, strokeWidth, null, null,
                null, null, 15486));
        // A single line stops a long label from adding height to the row.
        txtLabel.setMaxLines(1);
        // 8 is View.GONE: the label is hidden and takes no layout space until other code makes it
        // visible.
        txtLabel.setVisibility(8);
        AnkoInternals.addView(innerContainerLayout, labelView);
        Intrinsics.checkNotNullParameter(txtLabel, "<set-?>");
        this.txtLabel = txtLabel;

        // imgPlay
        View playView = (View) GeneratedOutlineSupport.g(innerContainerLayout, 0, imageViewFactory);
        ((ImageView) playView).setImageResource(R.drawable.ic_play);
        AnkoInternals.addView(innerContainerLayout, playView);
        // The play icon gets its place only from the centre connection to the thumbnail set
        // further down.
        ImageView playImage = (ImageView) playView;
        Intrinsics.checkNotNullParameter(playImage, "<set-?>");
        this.imgPlay = playImage;

        // barrier on the start side of btnMenu and txtLabel
        View[] views = {getBtnMenu(), getTxtLabel()};
        BarrierInit barrierInit = BarrierInit.INSTANCE;
        Intrinsics.checkParameterIsNotNull(innerContainerLayout, "$receiver");
        Intrinsics.checkParameterIsNotNull(views, "views");
        Intrinsics.checkParameterIsNotNull(barrierInit, "init");
        // The two views are copied and their ids collected into an int array; the barrier keeps
        // these ids, not the views, so it follows whatever ids the two views carry at this point.
        View[] barrierViews = Arrays.copyOf(views, 2);
        Intrinsics.checkParameterIsNotNull(innerContainerLayout, "$receiver");
        Intrinsics.checkParameterIsNotNull(barrierViews, "views");
        Intrinsics.checkParameterIsNotNull(barrierInit, "init");
        ArrayList<Integer> idList = new ArrayList<>(barrierViews.length);
        for (View barrierView : barrierViews) {
            idList.add(Integer.valueOf(barrierView.getId()));
        }
        int[] ids = CollectionsKt.toIntArray(idList);
        int[] barrierIds = Arrays.copyOf(ids, ids.length);
        Intrinsics.checkParameterIsNotNull(innerContainerLayout, "$receiver");
        Intrinsics.checkParameterIsNotNull(barrierIds, "ids");
        Intrinsics.checkParameterIsNotNull(barrierInit, "init");
        Context barrierContext = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(innerContainerLayout), 0);
        Barrier barrier = new Barrier(barrierContext);
        // Type 5 is Barrier.START: the barrier lies at the start-most edge of the referenced
        // views, which is where the subtitle's end connection attaches.
        barrier.setType(5);
        barrier.setReferencedIds(barrierIds);
        barrierInit.invoke(barrier);
        AnkoInternals.addView(innerContainerLayout, barrier);

        // Each connect call below records its constraints on this builder for the given view; the
        // subtitle's entry is later fetched again by its id to change the bias.
        ConstraintsBuilder constraints = GeneratedOutlineSupport.f(innerContainerLayout);

        // thumbnail constraints
        ImageView thumbnail = getImgThumbnail();
        // With target 0, the parent id, the thumbnail's start goes to the container's start and
        // its vertical sides go to the top and bottom; with a height of 0, this fills the card's
        // height.
        ConstraintsBuilder.Connection[] thumbnailConnections = new ConstraintsBuilder.Connection[2];
        ConstraintsBuilder.Sides start = constraints.start;
        thumbnailConnections[0] = constraints.new Connection(start, 0);
        ConstraintsBuilder.Sides vertical = constraints.vertical;
        thumbnailConnections[1] = constraints.new Connection(vertical, 0);
        constraints.connect(thumbnail, thumbnailConnections);

        // title constraints
        TextView title = getTxtTitle();
        // Sides(startSide, endSide) ties the title's start to the thumbnail's end with margin 16,
        // and the reversed pair ties its end to the menu's start with margin 8, so the title fills
        // exactly the gap between the two views.
        ConstraintsBuilder.Connection[] titleConnections = new ConstraintsBuilder.Connection[3];
        int startSide = constraints.startSide;
        int endSide = constraints.endSide;
        ConstraintsBuilder.Sides titleStartSides = constraints.new Sides(startSide, endSide);
        View titleStartAnchor = getImgThumbnail();
        Intrinsics.checkParameterIsNotNull(titleStartSides, "sides");
        Intrinsics.checkParameterIsNotNull(titleStartAnchor, "view");
        titleStartAnchor.getId();
        Intrinsics.checkParameterIsNotNull(titleStartSides, "sides");
        int titleStartMargin = GeneratedOutlineSupport.I(innerContainerLayout, "context", 16);
        titleConnections[0] = constraints.new ViewMarginConnection(titleStartSides, titleStartAnchor, titleStartMargin);
        int endSide1 = constraints.endSide;
        int startSide1 = constraints.startSide;
        ConstraintsBuilder.Sides titleEndSides = constraints.new Sides(endSide1, startSide1);
        View titleEndAnchor = getBtnMenu();
        Intrinsics.checkParameterIsNotNull(titleEndSides, "sides");
        Intrinsics.checkParameterIsNotNull(titleEndAnchor, "view");
        titleEndAnchor.getId();
        Intrinsics.checkParameterIsNotNull(titleEndSides, "sides");
        int titleEndMargin = GeneratedOutlineSupport.I(innerContainerLayout, "context", 8);
        titleConnections[1] = constraints.new ViewMarginConnection(titleEndSides, titleEndAnchor, titleEndMargin);
        ConstraintsBuilder.Sides top = constraints.top;
        // The title's top attaches to the container's top with margin 8, which makes it the first
        // text row.
        int titleTopMargin = GeneratedOutlineSupport.T(top, "sides", innerContainerLayout, "context", 8);
        titleConnections[2] = constraints.new MarginConnection(top, 0, titleTopMargin);
        constraints.connect(title, titleConnections);

        // subtitle constraints
        View subtitle = getTxtSubtitle();
        // The subtitle starts where the title does, 16 after the thumbnail, but its end goes to
        // the barrier instead of the menu, so it also stays clear of the label, which sits on the
        // end side below the title.
        ConstraintsBuilder.Connection[] subtitleConnections = new ConstraintsBuilder.Connection[4];
        int startSide2 = constraints.startSide;
        int endSide2 = constraints.endSide;
        ConstraintsBuilder.Sides subtitleStartSides = constraints.new Sides(startSide2, endSide2);
        View subtitleStartAnchor = getImgThumbnail();
        Intrinsics.checkParameterIsNotNull(subtitleStartSides, "sides");
        Intrinsics.checkParameterIsNotNull(subtitleStartAnchor, "view");
        subtitleStartAnchor.getId();
        Intrinsics.checkParameterIsNotNull(subtitleStartSides, "sides");
        int subtitleStartMargin = GeneratedOutlineSupport.I(innerContainerLayout, "context", 16);
        subtitleConnections[0] = constraints.new ViewMarginConnection(subtitleStartSides, subtitleStartAnchor, subtitleStartMargin);
        ConstraintsBuilder.Sides end = constraints.end;
        Intrinsics.checkParameterIsNotNull(end, "sides");
        Intrinsics.checkParameterIsNotNull(barrier, "view");
        barrier.getId();
        Intrinsics.checkParameterIsNotNull(end, "sides");
        Context ctx12 = innerContainerLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx12, "context");
        int subtitleEndMargin = KoinExtensionsKt.dip(ctx12, 8);
        subtitleConnections[1] = constraints.new ViewMarginConnection(end, barrier, subtitleEndMargin);
        int topSide = constraints.topSide;
        int bottomSide = constraints.bottomSide;
        // Sides(topSide, bottomSide) puts the subtitle's top under the title's bottom with margin
        // 4, and its bottom goes to the parent, so the text rows are bounded from the top to the
        // bottom of the card.
        ConstraintsBuilder.Sides subtitleTopSides = constraints.new Sides(topSide, bottomSide);
        View subtitleTopAnchor = getTxtTitle();
        Intrinsics.checkParameterIsNotNull(subtitleTopSides, "sides");
        Intrinsics.checkParameterIsNotNull(subtitleTopAnchor, "view");
        subtitleTopAnchor.getId();
        Intrinsics.checkParameterIsNotNull(subtitleTopSides, "sides");
        int subtitleTopMargin = GeneratedOutlineSupport.I(innerContainerLayout, "context", 4);
        subtitleConnections[2] = constraints.new ViewMarginConnection(subtitleTopSides, subtitleTopAnchor, subtitleTopMargin);
        ConstraintsBuilder.Sides bottom = constraints.bottom;
        subtitleConnections[3] = constraints.new Connection(bottom, 0);
        constraints.connect(subtitle, subtitleConnections);
        // A horizontal bias of 0 keeps the subtitle against its start connection whenever the
        // space between its anchors is wider than the view.
        constraints.getConstraint(subtitle.getId()).layout.horizontalBias = 0.0F;

        // menu constraints
        ImageView menu = getBtnMenu();
        // The menu sits in the container's top-end corner, 4 below the top, and has no start
        // connection, so it keeps its own width.
        ConstraintsBuilder.Connection[] menuConnections = new ConstraintsBuilder.Connection[2];
        ConstraintsBuilder.Sides menuEnd = constraints.end;
        menuConnections[0] = constraints.new Connection(menuEnd, 0);
        ConstraintsBuilder.Sides menuTop = constraints.top;
        int menuTopMargin = GeneratedOutlineSupport.T(menuTop, "sides", innerContainerLayout, "context", 4);
        menuConnections[1] = constraints.new MarginConnection(menuTop, 0, menuTopMargin);
        constraints.connect(menu, menuConnections);

        // label constraints
        TextView label = getTxtLabel();
        // Sides(endSide, endSide) with parent 0 aligns the label's end to the container's end with
        // margin 12; the label sits 4 below the title and 12 above the bottom.
        ConstraintsBuilder.Connection[] labelConnections = new ConstraintsBuilder.Connection[3];
        int endSide3 = constraints.endSide;
        ConstraintsBuilder.Sides labelEndSides = constraints.new Sides(endSide3, endSide3);
        Intrinsics.checkParameterIsNotNull(labelEndSides, "sides");
        int labelEndMargin = GeneratedOutlineSupport.I(innerContainerLayout, "context", 12);
        labelConnections[0] = constraints.new MarginConnection(labelEndSides, 0, labelEndMargin);
        int topSide1 = constraints.topSide;
        int bottomSide1 = constraints.bottomSide;
        ConstraintsBuilder.Sides labelTopSides = constraints.new Sides(topSide1, bottomSide1);
        View labelTopAnchor = getTxtTitle();
        Intrinsics.checkParameterIsNotNull(labelTopSides, "sides");
        Intrinsics.checkParameterIsNotNull(labelTopAnchor, "view");
        labelTopAnchor.getId();
        Intrinsics.checkParameterIsNotNull(labelTopSides, "sides");
        int labelTopMargin = GeneratedOutlineSupport.I(innerContainerLayout, "context", 4);
        labelConnections[1] = constraints.new ViewMarginConnection(labelTopSides, labelTopAnchor, labelTopMargin);
        // The bottom margin of 12 keeps the label's outline away from the card's lower edge.
        ConstraintsBuilder.Sides labelBottom = constraints.bottom;
        int labelBottomMargin = GeneratedOutlineSupport.T(labelBottom, "sides", innerContainerLayout, "context", 12);
        labelConnections[2] = constraints.new MarginConnection(labelBottom, 0, labelBottomMargin);
        constraints.connect(label, labelConnections);

        // play icon constraints
        View imgPlay = this.imgPlay;
        if (imgPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlay");
            throw null;
        }
        ConstraintsBuilder.Connection[] playConnections = new ConstraintsBuilder.Connection[1];
        ConstraintsBuilder.Sides center = constraints.center;
        ImageView playAnchor = getImgThumbnail();
        // The center sides tie the play icon to the thumbnail, so it stays over the middle of the
        // image whatever the thumbnail's height; it was added after the thumbnail and is drawn
        // above it.
        playConnections[0] = constraints.new ViewConnection(center, playAnchor);
        constraints.connect(imgPlay, playConnections);
        GeneratedOutlineSupport.Y(constraints, innerContainerLayout, true, null);

        AnkoInternals.addView(cardView, innerContainerLayout);
        // The container fills the card's width (-1) and wraps its height (-2), so the card grows
        // with the text rows or the minimum height, whichever is larger.
        ParamsCardView.lparams(cardView, innerContainerLayout, -1, -2, null, 4, null);
        Intrinsics.checkNotNullParameter(innerContainerLayout, "<set-?>");
        this.innerLayout = innerContainerLayout;
        AnkoInternals.addView(frameLayout, cardView);
        // The card spans the frame's width with equal left and right margins from dip(ctx13, 16)
        // and no vertical margin, so its height comes from the container.
        ViewGroup.MarginLayoutParams cardParams = new FrameLayout.LayoutParams(-1, -2);
        Context ctx13 = frameLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(ctx13, "context");
        int cardMargin = KoinExtensionsKt.dip(ctx13, 16);
        Intrinsics.checkParameterIsNotNull(cardParams, "receiver$0");
        cardParams.leftMargin = cardMargin;
        cardParams.rightMargin = cardMargin;
        cardView.setLayoutParams(cardParams);
        Intrinsics.checkNotNullParameter(cardView, "<set-?>");
        this.card = cardView;
        // The root is attached to the Anko context only after the whole tree is built, and is then
        // returned as the FrameLayout.
        AnkoInternals.addView(ui5, rootView);
        return (FrameLayout) rootView;
    }

    /**
     * Each getter throws Kotlin's UninitializedPropertyAccessException, naming the field, if
     * createView has not assigned it yet; the throw null after it is never reached.
     */
    public final View getCard() {
        View card = this.card;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("card");
            throw null;
        }
        return card;
    }

    /**
     * createView never calls this getter and assigns the field directly from its local variable.
     */
    public final ImageView getBtnRemove() {
        ImageView btnRemove = this.btnRemove;
        if (btnRemove == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
            throw null;
        }
        return btnRemove;
    }

    public final ImageView getBtnMenu() {
        ImageView btnMenu = this.btnMenu;
        if (btnMenu == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMenu");
            throw null;
        }
        return btnMenu;
    }

    public final TextView getTxtTitle() {
        TextView txtTitle = this.txtTitle;
        if (txtTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
        return txtTitle;
    }

    public final ImageView getImgThumbnail() {
        ImageView imgThumbnail = this.imgThumbnail;
        if (imgThumbnail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgThumbnail");
            throw null;
        }
        return imgThumbnail;
    }

    public final TextView getTxtLabel() {
        TextView txtLabel = this.txtLabel;
        if (txtLabel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtLabel");
            throw null;
        }
        return txtLabel;
    }

    public final TextView getTxtSubtitle() {
        TextView txtSubtitle = this.txtSubtitle;
        if (txtSubtitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
            throw null;
        }
        return txtSubtitle;
    }
}
