/*
 * Builds the onboarding page layout in code and keeps references to the three views that
 * BenefitFragment later fills. Inside a root LinearLayout, createView stacks a flexible space, the
 * fixed-size illustration, the heading, the description and a second flexible space, adding each
 * child before setting its layout params. The view fields are assigned as the children are
 * created, so they stay null until createView has run.
 */
package app.login.onboarding;

import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.protvromania.R;

import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;
import s.a.a.AnkoContext;
import s.a.a.b;
import s.a.a.c_2;
import s.a.a.q;
import s.a.a.a.AnkoInternals;
import ui.view.base.ContextComponent;

public final class BenefitView extends ContextComponent {
    public BenefitView(Context context) {
        super(context);
    }

    /**
     * Set in createView. BenefitFragment loads the benefit image into it.
     */
    public ImageView imgIllustration;

    public TextView txtHeading;

    public TextView txtDescription;

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        Intrinsics.e(ui, "ui");
        b scrollWidgets = b.c_4;
        q rootView = (q)b.a_5.invoke(AnkoInternals.wrapContextIfNeeded(
                AnkoInternals.getContext(ui), 0));
        q rootLayout = rootView;
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));


            c_2 progressWidgets2 = c_2.j_2;
            Function1<Context, Space> topSpaceFactory = c_2.g_3;


            // The same factory produces both the top and bottom spaces. Each gets weight 1.0, so
            // leftover space along the layout's orientation is split evenly between them, and the
            // content sits between two equal gaps.
            Space topSpace = (Space)topSpaceFactory.invoke(
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(rootLayout), 0));
            Space topSpaceView = topSpace;
            AnkoInternals.addView(rootLayout, topSpace);
            topSpaceView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));



            Function1<Context, ImageView> makeImageView = c_2.e_3;
            ImageView imgIllustration = (ImageView)makeImageView.invoke(
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(rootLayout), 0));
            AnkoInternals.addView(rootLayout, imgIllustration);
            ImageView illustration = imgIllustration;
            // The illustration gets a fixed box of dip 289 by dip 140 rather than sizing to its
            // image, so pictures of different sizes occupy the same area on every page.
            LinearLayout.LayoutParams illustrationParams = new LinearLayout.LayoutParams(
                    KoinExtensionsKt.dip(rootLayout.getContext(), 289), KoinExtensionsKt.dip(rootLayout.getContext(), 140));
            illustrationParams.gravity = 1;
            illustration.setLayoutParams(illustrationParams);
            this.imgIllustration = imgIllustration;
            Function1<Context, TextView> headingFactory = c_2.i_2;


            TextView headingView = (TextView)headingFactory.invoke(
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(rootLayout), 0));
            TextView heading = headingView;
            heading.setId(R.id.Welcome_Title);
            ContentViewsKt.styleBody(heading);
            heading.setTextSize(24.0F);
            heading.setGravity(1);
            AnkoInternals.addView(rootLayout, headingView);
            // The heading fills the row width, with a top margin from dip 32 and 24 on each side.
            // The description further down repeats this pattern with 16 on top.
            LinearLayout.LayoutParams headingParams = new LinearLayout.LayoutParams(-1, -2);

            headingParams.topMargin = KoinExtensionsKt.dip(rootLayout.getContext(), 32);

            int headingHorizontalMargin = KoinExtensionsKt.dip(rootLayout.getContext(), 24);
            headingParams.leftMargin = headingHorizontalMargin;

            headingParams.rightMargin = headingHorizontalMargin;
            heading.setLayoutParams(headingParams);
            this.txtHeading = headingView;

            Function1<Context, TextView> descriptionFactory = c_2.i_2;
            TextView descriptionView = (TextView)descriptionFactory.invoke(
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(rootLayout), 0));
            TextView description = descriptionView;
            description.setId(R.id.Welcome_Subtitle);
            Intrinsics.e(description, "<this>");
            description.setTypeface(ContentViewsKt.robotoMediumTypeface(description));
            // Two size calls follow each other and the later one wins, so the description renders
            // at 14 while the heading uses 24.
            description.setTextSize(16.0F);
            KoinExtensionsKt.setTextColorRes(description, R.color.accent);
            description.setTextSize(14.0F);
            description.setGravity(1);
            description.setEllipsize(TextUtils.TruncateAt.END);
            TextView lineSpacing = description;

            Context context = lineSpacing.getContext();
            Intrinsics.b(context, "context");
            // floatDip(6) is added as extra space between lines, while the multiplier 1.0 leaves
            // the base line height unchanged.
            float extra = KoinExtensionsKt.floatDip(context, 6);
            lineSpacing.setLineSpacing(extra, 1.0F);
            AnkoInternals.addView(rootLayout, descriptionView);
            LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-1, -2);

            descriptionParams.topMargin = KoinExtensionsKt.dip(rootLayout.getContext(), 16);

            int descriptionHorizontalMargin = KoinExtensionsKt.dip(rootLayout.getContext(), 24);
            descriptionParams.leftMargin = descriptionHorizontalMargin;
            descriptionParams.rightMargin = descriptionHorizontalMargin;
            description.setLayoutParams(descriptionParams);
            this.txtDescription = descriptionView;


            // Reuses topSpaceFactory, so the bottom spacer is the same kind of view as the top
            // one.
            Space bottomSpace = (Space)topSpaceFactory.invoke(
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(rootLayout), 0));
            Space bottomSpaceView = bottomSpace;
            AnkoInternals.addView(rootLayout, bottomSpace);
            bottomSpaceView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));

            // The root is attached to the Anko context only after all five children are in place,
            // and is then returned as the component's view.
            AnkoInternals.addView(ui, rootView);

        return (LinearLayout)rootView;
    }
}
