/*
 * Builds a flat card with rounded corners around a constraint container. The container holds a
 * thumbnail with a translucent shade over it, title and subtitle lines, a thin divider and a
 * progress strip along the thumbnail's bottom edge, and play, info and remove icons. createView
 * first creates every child and stores the ones other code needs in the public fields. It then
 * wires all positions through one ConstraintHelper and attaches the container to the card. The
 * getters throw Kotlin's uninitialized-property exception until createView has assigned their
 * field, so callers must build the view before reading them.
 */
package app.rented.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;
import d.d.b.a.GeneratedOutlineSupport;
import com.protvromania.R;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;
import ui.constraint.ConstraintHelper;
import ui.constraint.ContainerLayout;
import ui.layout.ParamsCardView;
import ui.view.base.ContextComponent;

public final class CarouselItemView extends ContextComponent {
    /**
     * Each handle stays null until createView assigns it; thumbnail, title and progressBar are
     * read through getters that throw when unset, while the other fields are read directly and
     * checked inline where createView uses them.
     */
    public View progressBar;
    public ContainerLayout container;
    public View removeButton;
    public ImageView thumbnail;
    public TextView title;
    public TextView subtitle;
    public View infoIcon;

    /**
     * Children are created and added first and only afterwards positioned, because every connect
     * call below refers to views that must already be in the container; the card is returned so
     * the caller receives the root, not the container.
     */
    @Override public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        final ParamsCardView ankoView = new ParamsCardView(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0));
        ankoView.setCardElevation(0.0f);
        ankoView.setRadius(KoinExtensionsKt.dp(ankoView.getContext(), 8));
        ankoView.setCardBackgroundColor(AnkoHelper.getColor(ankoView, R.color.primary));
        ankoView.setForeground(AnkoHelper.attrDrawable(ankoView, R.attr.selectableItemBackground));
        ContainerLayout layout = new ContainerLayout(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ankoView), 0));
        // Declared to produce an ImageView and reused for the thumbnail, play, info and remove
        // views, so each use yields a separate instance.
        Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
        View thumbnailView = (View) GeneratedOutlineSupport.g(layout, 0, imageViewFactory);
        AnkoInternals.addView(layout, thumbnailView);
        ImageView thumbnailImage = (ImageView) thumbnailView;
        // Width is match-constraint, so the thumbnail's horizontal extent comes only from the
        // constraints added later; the height argument 113 matches the shade's so the two stay the
        // same size.
        ConstraintLayout.LayoutParams thumbnailParams = new ConstraintLayout.LayoutParams(layout.getMatchConstraint(), GeneratedOutlineSupport.I(layout, "context", 113));
        thumbnailParams.validate();
        thumbnailImage.setLayoutParams(thumbnailParams);
        Intrinsics.checkNotNullParameter(thumbnailImage, "<set-?>");
        thumbnail = thumbnailImage;
        layout.setClipChildren(false);
        Function1<Context, View> viewFactory = s.a.a.c_2.a_5;
        View shadeView = (View) GeneratedOutlineSupport.g(layout, 0, viewFactory);
        // -16777216 is opaque black (0xFF000000); 24 * 255 / 100 = 61.2 rounds to 61, so the shade
        // is black at 61 of 255 opacity.
        shadeView.setBackgroundColor(androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, Math.round(24 * 255 / 100f)));
        AnkoInternals.addView(layout, shadeView);
        ConstraintLayout.LayoutParams shadeParams = new ConstraintLayout.LayoutParams(layout.getMatchConstraint(), GeneratedOutlineSupport.I(layout, "context", 113));
        shadeParams.validate();
        shadeView.setLayoutParams(shadeParams);
        // One TextView factory serves both title and subtitle; each call gives a new view.
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = (View) GeneratedOutlineSupport.g(layout, 0, textViewFactory);
        TextView titleText = (TextView) titleView;
        ContentViewsKt.styleHeadline(titleText);
        titleText.setMaxLines(1);
        // The title is cut to one line with a trailing ellipsis, whereas the subtitle below is
        // limited to one line with no ellipsize set here.
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        KoinExtensionsKt.setHorizontalPadding(titleText, KoinExtensionsKt.dp(titleText.getContext(), 12));
        AnkoInternals.addView(layout, titleView);
        Intrinsics.checkNotNullParameter(titleView, "<set-?>");
        title = (TextView) titleView;
        View subtitleView = (View) GeneratedOutlineSupport.g(layout, 0, textViewFactory);
        TextView subtitleText = (TextView) subtitleView;
        ContentViewsKt.styleCaption(subtitleText);
        subtitleText.setMaxLines(1);
        KoinExtensionsKt.setHorizontalPadding(subtitleText, KoinExtensionsKt.dp(subtitleText.getContext(), 12));
        AnkoInternals.addView(layout, subtitleView);
        Intrinsics.checkNotNullParameter(subtitleView, "<set-?>");
        subtitle = (TextView) subtitleView;
        View dividerView = (View) GeneratedOutlineSupport.g(layout, 0, viewFactory);
        // The divider reuses the plain view factory of the shade and takes the content colour with
        // the alpha argument 80 instead of a fixed colour.
        dividerView.setBackgroundColor(AnkoHelper.getColorWithAlpha(dividerView, R.color.content, 80));
        AnkoInternals.addView(layout, dividerView);
        ConstraintLayout.LayoutParams dividerParams = new ConstraintLayout.LayoutParams(layout.getMatchConstraint(), GeneratedOutlineSupport.I(layout, "context", 2));
        dividerParams.validate();
        dividerView.setLayoutParams(dividerParams);
        // The progress strip is built by invoking the factory directly on the wrapped context and
        // then added explicitly, unlike the siblings created through the shared helper.
        View progressView = viewFactory.invoke(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(layout), 0));
        progressView.setBackgroundColor(AnkoHelper.getColor(progressView, R.color.selection));
        AnkoInternals.addView(layout, progressView);
        // Width is match-constraint but only its start edge is constrained later, and its height
        // argument is 4 against the divider's 2.
        ConstraintLayout.LayoutParams progressParams = new ConstraintLayout.LayoutParams(layout.getMatchConstraint(), GeneratedOutlineSupport.I(layout, "context", 4));
        progressParams.validate();
        progressView.setLayoutParams(progressParams);
        Intrinsics.checkNotNullParameter(progressView, "<set-?>");
        progressBar = progressView;
        View playView = (View) GeneratedOutlineSupport.g(layout, 0, imageViewFactory);
        ((ImageView) playView).setImageResource(R.drawable.ic_play);
        playView.setContentDescription(playView.getContext().getString(R.string.basic_play));
        AnkoInternals.addView(layout, playView);
        // The play view is kept only in this local, so nothing outside createView can reach it
        // after layout.
        ImageView playButton = (ImageView) playView;
        View infoView = (View) GeneratedOutlineSupport.g(layout, 0, imageViewFactory);
        ((ImageView) infoView).setImageResource(R.drawable.ic_info_overview);
        infoView.setContentDescription(infoView.getContext().getString(R.string.basic_more_info));
        AnkoInternals.addView(layout, infoView);
        Intrinsics.checkNotNullParameter(infoView, "<set-?>");
        // infoIcon is declared as View, so callers holding the field see no ImageView methods
        // without a cast.
        infoIcon = (ImageView) infoView;
        View removeView = (View) GeneratedOutlineSupport.g(layout, 0, imageViewFactory);
        ImageView removeImage = (ImageView) removeView;
        // CENTER scale keeps the small close icon at its own size inside the fixed box instead of
        // stretching it.
        removeImage.setScaleType(ImageView.ScaleType.CENTER);
        removeImage.setForeground(AnkoHelper.attrDrawable(removeImage, R.attr.selectableItemBackgroundBorderless));
        removeImage.setImageResource(R.drawable.ic_close_small);
        removeImage.setContentDescription(removeImage.getContext().getString(R.string.basic_remove));
        AnkoInternals.addView(layout, removeView);
        View imageView = (ImageView) removeView;
        // Both axes take the argument 32, giving the remove button a square touch area independent
        // of its icon size.
        ConstraintLayout.LayoutParams removeParams = new ConstraintLayout.LayoutParams(GeneratedOutlineSupport.I(layout, "context", 32), GeneratedOutlineSupport.I(layout, "context", 32));
        removeParams.validate();
        imageView.setLayoutParams(removeParams);
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        removeButton = imageView;
        // Every connect call below writes into this one ConstraintHelper, so all positions share
        // one set of rules for the container.
        ConstraintHelper constraints = GeneratedOutlineSupport.f(layout);

        ImageView thumbnailTarget = getThumbnail();
        ConstraintHelper.Connection[] thumbnailConnections = new ConstraintHelper.Connection[2];
        // Horizontal plus top ties the thumbnail to both sides and the top of the container; with
        // its match-constraint width it spans the full card width.
        thumbnailConnections[0] = constraints.new Connection(constraints.horizontal, 0);
        thumbnailConnections[1] = constraints.new Connection(constraints.top, 0);
        constraints.connect(thumbnailTarget, thumbnailConnections);

        ConstraintHelper.Connection[] shadeConnections = new ConstraintHelper.Connection[2];
        // Same connections and same height as the thumbnail, so the shade lies exactly over it.
        shadeConnections[0] = constraints.new Connection(constraints.horizontal, 0);
        shadeConnections[1] = constraints.new Connection(constraints.top, 0);
        constraints.connect(shadeView, shadeConnections);

        TextView titleTarget = getTitle();
        ConstraintHelper.Connection[] titleConnections = new ConstraintHelper.Connection[2];
        titleConnections[0] = constraints.new Connection(constraints.start, 0);
        // The title links to the thumbnail through its top and bottom sides with margin argument
        // 8, chaining it under the image; it is start-aligned but has no end constraint here.
        ConstraintHelper.Sides titleSides = constraints.new Sides(constraints.topSide, constraints.bottomSide);
        View titleAnchor = getThumbnail();
        titleConnections[1] = constraints.new ViewMarginConnection(titleSides, titleAnchor, GeneratedOutlineSupport.I(layout, "context", 8));
        constraints.connect(titleTarget, titleConnections);

        TextView textView = subtitle;
        // The subtitle field is checked inline with its own message rather than through a getter.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
            throw null;
        }
        ConstraintHelper.Connection[] subtitleConnections = new ConstraintHelper.Connection[2];
        subtitleConnections[0] = constraints.new Connection(constraints.start, 0);
        ConstraintHelper.Sides subtitleSides = constraints.new Sides(constraints.topSide, constraints.bottomSide);
        View subtitleAnchor = getTitle();
        // Anchored to the title the same way with margin argument 4, giving the vertical chain
        // thumbnail, title, subtitle.
        subtitleConnections[1] = constraints.new ViewMarginConnection(subtitleSides, subtitleAnchor, GeneratedOutlineSupport.I(layout, "context", 4));
        constraints.connect(textView, subtitleConnections);

        ConstraintHelper.Connection[] dividerConnections = new ConstraintHelper.Connection[2];
        dividerConnections[0] = constraints.new Connection(constraints.horizontal, 0);
        // The divider spans the width and is tied to the thumbnail's bottom, so it sits at the
        // image's lower edge.
        dividerConnections[1] = constraints.new ViewConnection(constraints.bottom, getThumbnail());
        constraints.connect(dividerView, dividerConnections);

        View progressTarget = getProgressBar();
        ConstraintHelper.Connection[] progressConnections = new ConstraintHelper.Connection[2];
        progressConnections[0] = constraints.new Connection(constraints.start, 0);
        // The progress strip shares the divider's bottom anchor but only a start edge, so it grows
        // from the left over the same spot.
        progressConnections[1] = constraints.new ViewConnection(constraints.bottom, getThumbnail());
        constraints.connect(progressTarget, progressConnections);

        ConstraintHelper.Connection[] playConnections = new ConstraintHelper.Connection[2];
        int playStartMargin = GeneratedOutlineSupport.T(constraints.start, "sides", layout, "context", 8);
        // The play icon keeps an 8-unit start margin and sits 8 above the thumbnail's bottom,
        // placing it in the image's bottom-start corner.
        playConnections[0] = constraints.new MarginConnection(constraints.start, 0, playStartMargin);
        View playAnchor = getThumbnail();
        playConnections[1] = constraints.new ViewMarginConnection(constraints.bottom, playAnchor, GeneratedOutlineSupport.I(layout, "context", 8));
        constraints.connect(playButton, playConnections);

        View view = infoIcon;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgInfo");
            throw null;
        }
        ConstraintHelper.Connection[] infoConnections = new ConstraintHelper.Connection[2];
        int infoEndMargin = GeneratedOutlineSupport.T(constraints.end, "sides", layout, "context", 8);
        // End and bottom margins of 8 each put the info icon in the container's bottom-end corner,
        // below the text.
        infoConnections[0] = constraints.new MarginConnection(constraints.end, 0, infoEndMargin);
        int infoBottomMargin = GeneratedOutlineSupport.T(constraints.bottom, "sides", layout, "context", 8);
        infoConnections[1] = constraints.new MarginConnection(constraints.bottom, 0, infoBottomMargin);
        constraints.connect(view, infoConnections);

        View view2 = removeButton;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
            throw null;
        }
        ConstraintHelper.Connection[] removeConnections = new ConstraintHelper.Connection[2];
        // No margins, so the remove button sits flush in the top-end corner over the thumbnail.
        removeConnections[0] = constraints.new Connection(constraints.end, 0);
        removeConnections[1] = constraints.new Connection(constraints.top, 0);
        constraints.connect(view2, removeConnections);

        GeneratedOutlineSupport.Y(constraints, layout, true, null);
        AnkoInternals.addView(ankoView, layout);
        int width = KoinExtensionsKt.dp(ankoView.getContext(), 200);
        // The container, not the card, receives the 200 by 171 dp size, so the card wraps around
        // that fixed content.
        ParamsCardView.lparams$default(ankoView, layout, width, KoinExtensionsKt.dp(ankoView.getContext(), 171), null, 4, null);
        Intrinsics.checkNotNullParameter(layout, "<set-?>");
        container = layout;
        AnkoInternals.addView(ui, ankoView);
        return ankoView;
    }

    /**
     * All three getters share one pattern: return the stored view, or throw naming the property
     * when createView has not run yet.
     */
    public final ImageView getThumbnail() {
        ImageView imageView = thumbnail;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgThumbnail");
        throw null;
    }

    public final View getProgressBar() {
        View view = progressBar;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    public CarouselItemView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final TextView getTitle() {
        TextView textView = title;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
        throw null;
    }
}
