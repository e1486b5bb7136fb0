/*
 * Builds a carousel cell in code: a FrameLayout root holding a full-size thumbnail, with a small
 * label badge of an icon and a single line of text added after it, so the badge draws on top.
 * Subclasses choose the root size through createRootLayoutParams, may resize the thumbnail through
 * createImageLayoutParams, and may add views in onContentCreated; all three run inside b. The view
 * fields are filled during b and read later by BaseCarouselContentItem when binding.
 */
package app.ui.content2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.KoinExtensionsKt;
import app.ui.content.ContentViewsKt;

import com.protvromania.R;

import kotlin.jvm.functions.Function1;

public abstract class CarouselItemLayout extends z.a.a.a.b.b.a {
    public ImageView iconLabel;
    public LinearLayout layoutLabel;
    public ImageView imgThumbnail;
    public TextView txtLabel;

    public CarouselItemLayout(Context context) {
        super(context);
    }

    public View b(s.a.a.f<? extends Context> ui) {
        s.a.a.d_2 viewGroupFactories = s.a.a.d_2.c_4;
        View frameContainer = s.a.a.d_2.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0));
        s.a.a.k frameLayout = (s.a.a.k) frameContainer;
        // Every cell root gets the same id, R.id.Overview_CarouselItem.
        frameLayout.setId(R.id.Overview_CarouselItem);
        frameLayout.setLayoutParams(createRootLayoutParams());
        s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
        Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;
        View imageView = imageViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frameLayout), 0));
        ImageView imageView2 = (ImageView) imageView;
        imageView2.setLayoutParams(createImageLayoutParams());
        int primaryColor = app.player.nova.AnkoHelper.color(imageView2, R.color.primary);
        Context context = imageView2.getContext();
        // The background is filled with the primary colour. clipToOutline clips the image to the
        // outline of that background drawable, so the loaded picture follows its shape.
        imageView2.setBackground(app.player.nova.AnkoHelper.shapeDrawable(primaryColor, false, 0, 0, 0, 0, null, KoinExtensionsKt.dpToPx(context, 8), 0, 0,
                null, null, null, null, 16254));
        imageView2.setClipToOutline(true);
        // selectableItemBackground as the foreground gives touch feedback drawn over the image.
        imageView2.setForeground(app.player.nova.AnkoHelper.attrDrawable(imageView2, R.attr.selectableItemBackground));
        s.a.a.a.a.a(frameLayout, imageView);
        ImageView imageView3 = (ImageView) imageView;
        this.imgThumbnail = imageView3;
        View linearLayout = s.a.a.d_2.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frameLayout), 0));
        s.a.a.q linearContainer = (s.a.a.q) linearLayout;
        // The badge starts GONE. BaseCarouselContentItem shows it only when the label text is
        // non-blank and showLabel is set.
        linearContainer.setVisibility(8);
        Context context1 = linearContainer.getContext();
        KoinExtensionsKt.setPaddingStart(linearContainer, KoinExtensionsKt.dpToPx(context1, 2));
        View iconView = imageViewFactory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(linearContainer), 0));
        ((ImageView) iconView).setVisibility(8);
        s.a.a.a.a.a(linearContainer, iconView);
        ImageView imageView4 = (ImageView) iconView;
        Context context2 = linearContainer.getContext();
        int iconWidth = KoinExtensionsKt.dpToPx(context2, 12);
        Context context3 = linearContainer.getContext();
        int iconHeight = KoinExtensionsKt.dpToPx(context3, 12);
        // The icon starts GONE at a fixed 12 by 12 size from dpToPx, and gravity 16
        // (center_vertical) centres it in the badge row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
        layoutParams.gravity = 16;
        imageView4.setLayoutParams(layoutParams);
        this.iconLabel = imageView4;
        View labelView = s.a.a.c_2.i_2.invoke(s.a.a.a.a.d(s.a.a.a.a.b(linearContainer), 0));
        TextView textView2 = (TextView) labelView;
        textView2.setTypeface(ContentViewsKt.getRobotoMediumFont(textView2));
        // For setTextSize(float), 10 is in sp. Combined with one line and an end ellipsis, long
        // label text is cut off instead of wrapping.
        textView2.setTextSize(10.0f);
        textView2.setMaxLines(1);
        textView2.setClipToOutline(true);
        textView2.setGravity(16);
        Context context4 = textView2.getContext();
        KoinExtensionsKt.setPaddingStart(textView2, KoinExtensionsKt.dpToPx(context4, 6));
        Context context5 = textView2.getContext();
        KoinExtensionsKt.setPaddingEnd(textView2, KoinExtensionsKt.dpToPx(context5, 8));
        textView2.setMaxLines(1);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        s.a.a.a.a.a(linearContainer, labelView);
        TextView textView3 = (TextView) labelView;
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 16;
        textView3.setLayoutParams(layoutParams2);
        this.txtLabel = textView3;
        s.a.a.a.a.a(frameLayout, linearLayout);
        LinearLayout linearContainer2 = (LinearLayout) linearLayout;
        Context context6 = frameLayout.getContext();
        // The badge height comes from toPixelSize rather than dpToPx; the width wraps the icon and
        // text.
        int labelHeight = KoinExtensionsKt.toPixelSize(context6, 20);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-2, labelHeight);
        // 8388661 is Gravity.TOP | Gravity.END, which pins the badge to the top end corner, inset
        // by 8 on both sides and on top through dpToPx.
        layoutParams3.gravity = 8388661;
        Context context7 = frameLayout.getContext();
        int horizontalMargin = KoinExtensionsKt.dpToPx(context7, 8);
        layoutParams3.leftMargin = horizontalMargin;
        layoutParams3.rightMargin = horizontalMargin;
        Context context8 = frameLayout.getContext();
        layoutParams3.topMargin = KoinExtensionsKt.dpToPx(context8, 8);
        linearContainer2.setLayoutParams(layoutParams3);
        this.layoutLabel = linearContainer2;
        // This hook runs after both children are added but before the root is attached to ui, so
        // subclasses can add views on top or adjust existing ones.
        onContentCreated(frameLayout);
        s.a.a.a.a.a(ui, frameContainer);
        return (FrameLayout) frameContainer;
    }

    public final ImageView getImgThumbnail() {
        return this.imgThumbnail;
    }

    /**
     * By default the thumbnail fills the whole root; subclasses may override this to shrink it.
     */
    public FrameLayout.LayoutParams createImageLayoutParams() {
        return new FrameLayout.LayoutParams(-1, -1);
    }

    public abstract FrameLayout.LayoutParams createRootLayoutParams();

    public void onContentCreated(s.a.a.k frameLayout) {
    }
}
