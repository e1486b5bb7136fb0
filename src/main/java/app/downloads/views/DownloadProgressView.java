/*
 * Builds, entirely in code, a wrap-content frame that holds a download icon and a small progress
 * bar, both reachable through public fields. The icon starts visible and the progress bar starts
 * hidden.
 */
package app.downloads.views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.protvromania.R;

import app.util.KoinExtensionsKt;

public final class DownloadProgressView extends FrameLayout {
    public final ImageView icon;
    public final ProgressBar progressBar;

    public DownloadProgressView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // -2 is LayoutParams.WRAP_CONTENT, so the view sizes itself to its children.
        setLayoutParams(new LayoutParams(-2, -2));
        ImageView iconLayout = (ImageView) s.a.a.c_2.e_3.invoke(s.a.a.a.a.d(s.a.a.a.a.b(this), 0));
        iconLayout.setLayoutParams(new LayoutParams(-2, -2));
        iconLayout.setBackground(d.b.a.a.a.d_2.i(iconLayout, R.attr.selectableItemBackgroundBorderless));
        Context iconContext = iconLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(iconContext, "context");
        // 8 dp of padding on every side enlarges the icon's bounds around the image. dpToPx
        // converts dp to pixels for this context's density.
        int padding = KoinExtensionsKt.dpToPx(iconContext, 8);
        iconLayout.setPadding(padding, padding, padding, padding);
        iconLayout.setImageResource(R.drawable.ic_download);
        // The content description lets screen readers announce the icon.
        iconLayout.setContentDescription(iconContext.getString(R.string.show_detail_download));
        s.a.a.a.a.a(this, iconLayout);
        this.icon = iconLayout;
        ProgressBar bar = (ProgressBar) s.a.a.b.b_4.invoke(s.a.a.a.a.d(s.a.a.a.a.b(this), 0));
        Context widthContext = bar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(widthContext, "context");
        // The bar is a fixed 20 dp square with a 12 dp margin on each side, so it takes 44 dp each
        // way; for example, 132 px at a density of 3.
        int size = KoinExtensionsKt.dpToPx(widthContext, 20);
        Context heightContext = bar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(heightContext, "context");
        LayoutParams layoutParams = new LayoutParams(size, KoinExtensionsKt.dpToPx(heightContext, 20));
        Context marginContext = bar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(marginContext, "context");
        int margin = KoinExtensionsKt.dpToPx(marginContext, 12);
        Intrinsics.checkParameterIsNotNull(layoutParams, "receiver$0");
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
        bar.setLayoutParams(layoutParams);
        // 8 is View.GONE, so the bar takes no space until it is shown. It is determinate, so its
        // progress value drives the custom drawable.
        bar.setVisibility(8);
        bar.setIndeterminate(false);
        bar.setProgressDrawable(d.b.a.a.a.d_2.L(bar, R.drawable.progress_bar_download));
        s.a.a.a.a.a(this, bar);
        this.progressBar = bar;
    }
}
