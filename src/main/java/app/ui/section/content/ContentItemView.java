/*
 * Builds, in code, the card for one content item: a fixed-size rounded card holding a constraint
 * container with a thumbnail, a one-line title, a one-line subtitle and a play icon. createView
 * must run before the thumbnail, title or subtitle fields are read. Each field is assigned only
 * while its child view is being created, and the getters throw while a field is still null. The
 * constraint block at the end reads those fields back, so it depends on all three children being
 * created first.
 */
package app.ui.section.content;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.content.ContentViewsKt;
import app.util.ViewExtensionsKt;
import dsl.constraint.layout.ConstraintsBuilder;
import dsl.constraint.layout.ContainerLayout;
import viewhelpers.ViewHelpers;
import support.outline.Helpers;
import ui.layout.ParamsCardView;
import ui.view.base.ContextComponent;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

public final class ContentItemView extends ContextComponent {

    /**
     * The three view fields are filled only inside createView; thumbnail and title are read
     * through getters that raise an uninitialized-property error while the field is null.
     */
    public ImageView thumbnail;
    public TextView title;
    /**
     * Has no getter, so every reader null-checks it directly and raises the same
     * uninitialized-property error under the name txtSubtitle.
     */
    public TextView subtitle;

    public ContentItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Context ctx = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(ui), 0);

        ParamsCardView paramsCardView = new ParamsCardView(ctx);
        // Fixed size of 200 by 171 dp, converted to pixels for the card's own context so the card
        // keeps the same physical size on any screen density.
        paramsCardView.setLayoutParams(new ViewGroup.LayoutParams(
            ViewExtensionsKt.dpToPx(paramsCardView.getContext(), 200),
            ViewExtensionsKt.dpToPx(paramsCardView.getContext(), 171)
            ));
        // Zero elevation keeps the card flat with no shadow; its shape comes from the 8 dp radius
        // and the primary colour fill.
        paramsCardView.setCardElevation(0f);
        paramsCardView.setRadius(ViewExtensionsKt.dpToPx(paramsCardView.getContext(), 8));
        paramsCardView.setCardBackgroundColor(ViewHelpers.color(paramsCardView, com.protvromania.R.color.primary));
        // The selectable background is set as the foreground, so the press feedback draws over the
        // thumbnail and text instead of being hidden beneath the child views.
        paramsCardView.setForeground(ViewHelpers.selectableBackground(paramsCardView, com.protvromania.R.attr.selectableItemBackground));
        {
            Context ctx2 = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(paramsCardView), 0);

            ContainerLayout containerView = new ContainerLayout(ctx2);
            {
                // Thumbnail: its width is the container's match-constraint value, so it spans
                // between its horizontal constraints, and its height is a fixed value from
                // Helpers.dimen.
                View view = (View) Helpers.createChild(containerView, 0, s.a.a.c_2.e_3);
                AnkoInternals.addView(containerView, view);
                ImageView imageView = (ImageView) view;

                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    containerView.getMatchConstraint(),
                    Helpers.dimen(containerView, "context", 113)
                );
                // validate() prepares the constraint layout params before they are attached to the
                // image view.
                layoutParams.validate();
                imageView.setLayoutParams(layoutParams);

                Intrinsics.checkNotNullParameter(imageView, "<set-?>");
                // Kept in the field so the constraint block below and bindHolder can reach the
                // same view.
                thumbnail = imageView;
            }
            {
                // Title: caption style, cut to one line with a trailing ellipsis, and given 12 dp
                // of horizontal padding.
                View view = (View) Helpers.createChild(containerView, 0, s.a.a.c_2.i_2);
                TextView textView = (TextView) view;
                ContentViewsKt.styleCaption(textView);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                ViewExtensionsKt.setHorizontalPadding(textView, ViewExtensionsKt.dpToPx(textView.getContext(), 12));
                AnkoInternals.addView(containerView, view);

                Intrinsics.checkNotNullParameter(textView, "<set-?>");
                title = textView;
            }
            {
                // Subtitle: smaller caption style, one line and the same 12 dp padding as the
                // title, but no ellipsize is set, so longer text is simply cut off.
                View view = (View) Helpers.createChild(containerView, 0, s.a.a.c_2.i_2);
                TextView textView2 = (TextView) view;
                ContentViewsKt.styleSmallCaption(textView2);
                textView2.setMaxLines(1);
                ViewExtensionsKt.setHorizontalPadding(textView2, ViewExtensionsKt.dpToPx(textView2.getContext(), 12));
                AnkoInternals.addView(containerView, view);

                Intrinsics.checkNotNullParameter(textView2, "<set-?>");
                subtitle = textView2;
            }
            ImageView imageView2;
            {
                // The play icon is held only in a local variable because only its placement is
                // needed afterwards; it gets no field and no getter.
                View view = (View) Helpers.createChild(containerView, 0, s.a.a.c_2.e_3);
                ((ImageView) view).setImageResource(com.protvromania.R.drawable.ic_play);
                AnkoInternals.addView(containerView, view);
                imageView2 = (ImageView) view;
            }
            {
                ConstraintsBuilder receiver = Helpers.constraintsOf(containerView);
                // Thumbnail is pinned to both horizontal sides and the top of the container with
                // no margin.
                receiver.constrain(getThumbnail(), new ConstraintsBuilder.SideConstraint[]{receiver.new SideConstraint(receiver.horizontal, 0), receiver.new SideConstraint(receiver.top, 0)});

                TextView titleView = getTitle();
                ConstraintsBuilder.SideConstraint[] titleConstraints = new ConstraintsBuilder.SideConstraint[2];
                titleConstraints[0] = receiver.new SideConstraint(receiver.start, 0);
                // The title starts at the container's start side and is stacked under the
                // thumbnail through the top and bottom edge pair, with an 8 gap.
                ConstraintsBuilder.Sides titleSides = receiver.new Sides(receiver.topEdge, receiver.bottomEdge);
                View titleAnchor = getThumbnail();
                titleAnchor.getId();
                titleConstraints[1] = receiver.new ViewSideConstraint(titleSides, titleAnchor, Helpers.dimen(containerView, "context", 8));
                receiver.constrain(titleView, titleConstraints);

                // The subtitle field is read directly rather than through a getter, so it needs
                // its own null check here.
                TextView subtitleView = subtitle;
                if (subtitleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
                    throw null;
                }
                ConstraintsBuilder.SideConstraint[] subtitleConstraints = new ConstraintsBuilder.SideConstraint[2];
                subtitleConstraints[0] = receiver.new SideConstraint(receiver.start, 0);
                ConstraintsBuilder.Sides subtitleSides = receiver.new Sides(receiver.topEdge, receiver.bottomEdge);
                View subtitleAnchor = getTitle();
                subtitleAnchor.getId();
                // Same pattern as the title, anchored to the title with a 4 gap, which gives a
                // column of image, then title, then subtitle.
                subtitleConstraints[1] = receiver.new ViewSideConstraint(subtitleSides, subtitleAnchor, Helpers.dimen(containerView, "context", 4));
                receiver.constrain(subtitleView, subtitleConstraints);

                ConstraintsBuilder.SideConstraint[] playConstraints = new ConstraintsBuilder.SideConstraint[2];
                ConstraintsBuilder.Sides startSides = receiver.start;
                // The play icon takes an 8 margin on the start side and has its bottom tied to the
                // thumbnail with an 8 gap, placing it over the image's lower start area.
                playConstraints[0] = receiver.new MarginSideConstraint(startSides, 0, Helpers.checkedDimen(startSides, "sides", containerView, "context", 8));
                ConstraintsBuilder.Sides bottomSides = receiver.bottom;
                View playAnchor = getThumbnail();
                playAnchor.getId();
                playConstraints[1] = receiver.new ViewSideConstraint(bottomSides, playAnchor, Helpers.dimen(containerView, "context", 8));
                receiver.constrain(imageView2, playConstraints);

                // Constraints are applied once, only after every child has been added to the
                // container.
                Helpers.applyConstraints(receiver, containerView, true, null);
            }
            AnkoInternals.addView(paramsCardView, containerView);
        }
        // The card is both added to the Anko context and returned as this component's root view.
        AnkoInternals.addView(ui, paramsCardView);
        return paramsCardView;
    }

    public final ImageView getThumbnail() {
        ImageView imageView = thumbnail;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgThumbnail");
            throw null;
        }
        return imageView;
    }

    public final TextView getTitle() {
        TextView textView = title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
        return textView;
    }
}
