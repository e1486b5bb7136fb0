/*
 * Builds the headline card in code: a padded column LinearLayout with a fixed-height image box on
 * top and two text lines under it. The method b creates the views and keeps them in the public
 * image, title and subtitle fields, which the three getters hand out. The getters depend on b
 * having run; until then the fields are null and they throw.
 */
package app.home.headline;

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

import ui.view.base.ContextComponent;

/**
 * The headline card at the top of the overview: a wide image with the title and the release label under it.
 * Written from its caller {@link HeadlineModelBase} (the class exists in no recovered source).
 */
public final class HeadlineHolder extends ContextComponent {
    public ImageView image;
    public TextView title;
    public TextView subtitle;

    public HeadlineHolder(Context context) {
        super(context);
        Intrinsics.e(context, "context");
    }

    /**
     * The column is returned cast to LinearLayout, and its children take LinearLayout params, so
     * they stack in the order they are built: image frame, title, subtitle.
     */
    @Override
    public View b(s.a.a.f<? extends Context> ui) {
        Intrinsics.e(ui, "ui");
        View column = s.a.a.b.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        q columnLayout = (q) column;
        // A foreground draws over the children, so the selectableItemBackground drawable covers
        // the whole card, image included.
        columnLayout.setForeground(AnkoHelper.attrDrawable(columnLayout, com.protvromania.R.attr.selectableItemBackground));
        int padding = KoinExtensionsKt.dpToPx(columnLayout.getContext(), 16);
        columnLayout.setPadding(padding, padding, padding, padding);
        View frame = s.a.a.d_2.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(columnLayout), 0));
        k frameLayout = (k) frame;
        Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
        View imageView = imageViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frameLayout), 0));
        ImageView img = (ImageView) imageView;
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Clipping to the outline cuts the image to its background's outline, so the
        // center-cropped picture takes the shape of the drawable built next.
        img.setClipToOutline(true);
        img.setBackground(AnkoHelper.shapeDrawable(AnkoHelper.color(img, com.protvromania.R.color.primary), false, 0, 0, 0, 0, null,
                KoinExtensionsKt.dpToPx(img.getContext(), 8), 0, 0, null, null, null, null, 16254));
        s.a.a.a.a.a(frameLayout, imageView);
        // -1 is MATCH_PARENT: the image fills its frame, and the frame fixes the box at full width
        // and 200 dp high, whatever the picture's size.
        img.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.image = img;
        s.a.a.a.a.a(columnLayout, frame);
        int imageHeight = KoinExtensionsKt.dpToPx(columnLayout.getContext(), 200);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, imageHeight));
        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View titleView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(columnLayout), 0));
        ContentViewsKt.styleHeadline((TextView) titleView);
        s.a.a.a.a.a(columnLayout, titleView);
        // -2 is WRAP_CONTENT: the title is as wide as its text, 12 dp under the image.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.topMargin = KoinExtensionsKt.dpToPx(columnLayout.getContext(), 12);
        titleView.setLayoutParams(titleParams);
        this.title = (TextView) titleView;
        View subtitleView = textViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(columnLayout), 0));
        ContentViewsKt.styleCaption((TextView) subtitleView);
        s.a.a.a.a.a(columnLayout, subtitleView);
        // The caption sits 4 dp under the title, sized to its text.
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-2, -2);
        subtitleParams.topMargin = KoinExtensionsKt.dpToPx(columnLayout.getContext(), 4);
        subtitleView.setLayoutParams(subtitleParams);
        this.subtitle = (TextView) subtitleView;
        s.a.a.a.a.a(ui, column);
        return (LinearLayout) column;
    }

    /**
     * Returns the field that b sets; if b hasn't run, the field is null and the method ends in
     * throw null, which raises a NullPointerException.
     */
    public final ImageView getImage() {
        ImageView imageView = this.image;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.l("image");
        throw null;
    }

    public final TextView getTitle() {
        TextView textView = this.title;
        if (textView != null) {
            return textView;
        }
        Intrinsics.l("title");
        throw null;
    }

    public final TextView getSubtitle() {
        TextView textView = this.subtitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.l("subtitle");
        throw null;
    }
}
