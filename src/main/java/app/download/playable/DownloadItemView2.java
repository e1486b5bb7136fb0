/*
 * Builds the row view for one download on top of the content card layout. After the base card is
 * created, it adds a dimmed overlay, a progress bar, a retry icon and an expired label to
 * innerLayout, then constrains them against the thumbnail, the subtitle and the value 0. The new
 * views are kept in public fields that start out null and are filled only by createView, so
 * getProgressDownload and the binder in DownloadModelBase need createView to have run first.
 */
package app.download.playable;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.ui.content2.ContentCardLayout;
import app.util.KoinExtensionsKt;

import d.d.b.a.GeneratedOutlineSupport;
import com.protvromania.R;

import a0.v.c.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

public final class DownloadItemView2 extends ContentCardLayout {
    public ProgressBar progressDownload;
    public ImageView retryImage;
    public TextView expiredText;
    public View overlay;

    public DownloadItemView2(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // The base createView must run first, because it provides innerLayout and the thumbnail
        // and subtitle views used as anchors below; a null innerLayout ends in throw null, which
        // is a NullPointerException.
        View view = super.createView(ui);
        x.a.a.c_2 layout = this.innerLayout;
        if (layout == null) {
            Intrinsics.l("layoutContent");
            throw null;
        }

        // Half-transparent overlay over items that cannot be played
        s.a.a.c_2 viewFactories = s.a.a.c_2.j_2;
        View overlayView = (View) GeneratedOutlineSupport.g(layout, 0, s.a.a.c_2.a_5);
        int overlayColor = AnkoHelper.colorWithAlpha(overlayView, R.color.background, 50);
        overlayView.setBackgroundColor(overlayColor);
        // Visibility 8 is View.GONE, so the overlay starts hidden; the binder shows it for
        // downloads that are not playable.
        overlayView.setVisibility(8);
        AnkoInternals.addView(layout, overlayView);
        // A width and height of 0 mean match-constraint in ConstraintLayout, so the overlay's size
        // comes entirely from the constraints added later.
        ConstraintLayout.LayoutParams overlayParams = new ConstraintLayout.LayoutParams(0, 0);
        overlayParams.validate();
        overlayView.setLayoutParams(overlayParams);
        overlay = overlayView;

        s.a.a.b customViewFactories = s.a.a.b.c_4;
        View progressView = (View) GeneratedOutlineSupport.g(layout, 0, s.a.a.b.b_4);
        ProgressBar progressBar = (ProgressBar) progressView;
        // The bar is determinate, so the value passed to setProgress during binding is drawn on
        // the download drawable.
        progressBar.setIndeterminate(false);
        progressBar.setProgressDrawable(AnkoHelper.drawable(progressBar, R.drawable.progress_bar_download));
        AnkoInternals.addView(layout, progressView);
        // Both sides come from the same call with 24, giving a square box; the retry icon below
        // uses the same size and the same anchor.
        int progressWidth = GeneratedOutlineSupport.I(layout, "context", 24);
        int progressHeight = GeneratedOutlineSupport.I(layout, "context", 24);
        ConstraintLayout.LayoutParams progressParams = new ConstraintLayout.LayoutParams(progressWidth, progressHeight);
        progressParams.validate();
        progressBar.setLayoutParams(progressParams);
        progressDownload = progressBar;

        View retryView = (View) GeneratedOutlineSupport.g(layout, 0, s.a.a.c_2.e_3);
        ImageView retry = (ImageView) retryView;
        retry.setVisibility(8);
        retry.setImageResource(R.drawable.ic_retry);
        retry.setContentDescription(retry.getContext().getString(R.string.basic_retry));
        AnkoInternals.addView(layout, retryView);
        int retryWidth = GeneratedOutlineSupport.I(layout, "context", 24);
        int retryHeight = GeneratedOutlineSupport.I(layout, "context", 24);
        ConstraintLayout.LayoutParams retryParams = new ConstraintLayout.LayoutParams(retryWidth, retryHeight);
        retryParams.validate();
        retry.setLayoutParams(retryParams);
        this.retryImage = retry;

        View expiredView = (View) GeneratedOutlineSupport.g(layout, 0, s.a.a.c_2.i_2);
        TextView expired = (TextView) expiredView;
        ContentViewsKt.applyTextStyle(expired);
        KoinExtensionsKt.setTextColorRes(expired, R.color.expired);
        AnkoHelper.setCompoundDrawable(expired, R.drawable.ic_expired);
        Context context = expired.getContext();
        // Six dp converted by dpToPx separates the expired icon from its text; gravity 16 is
        // Gravity.CENTER_VERTICAL.
        expired.setCompoundDrawablePadding(KoinExtensionsKt.dpToPx(context, 6));
        expired.setGravity(16);
        AnkoInternals.addView(layout, expiredView);
        // A width of 0 is match-constraint and -2 is WRAP_CONTENT, so the label is as wide as its
        // constraints allow and as tall as its text.
        ConstraintLayout.LayoutParams expiredParams = new ConstraintLayout.LayoutParams(0, -2);
        expiredParams.validate();
        expired.setLayoutParams(expiredParams);
        this.expiredText = expired;

        // Constraints between the views
        x.a.a.d_2 constraints = GeneratedOutlineSupport.f(layout);
        // Each target is read back from its field and checked for null, which throws a
        // NullPointerException before any constraint is added for it.
        View overlayTarget = overlay;
        if (overlayTarget == null) {
            Intrinsics.l("overlayDisabled");
            throw null;
        }
        x.a.a.d_2.c_2[] overlayConstraints = new x.a.a.d_2.c_2[1];
        x.a.a.d_2.a overlaySides = constraints.u;
        // The overlay's only constraint uses the sides in constraints.u with the value 0; because
        // its own size is 0 by 0, its area depends on how these constraints resolve.
        overlayConstraints[0] = constraints.new c_2(overlaySides, 0);
        constraints.m(overlayTarget, overlayConstraints);

        ProgressBar progressTarget = getProgressDownload();
        x.a.a.d_2.c_2[] progressConstraints = new x.a.a.d_2.c_2[1];
        x.a.a.d_2.a progressSides = constraints.u;
        ImageView progressAnchor = getImgThumbnail();
        // The progress bar and the retry icon share the same sides and the same thumbnail anchor,
        // so they sit in one spot; the binder shows the progress bar only for InProgress and the
        // retry icon only for NotStarted.
        progressConstraints[0] = constraints.new b(progressSides, progressAnchor);
        constraints.m(progressTarget, progressConstraints);

        ImageView retryTarget = this.retryImage;
        if (retryTarget == null) {
            Intrinsics.l("imgRetry");
            throw null;
        }
        x.a.a.d_2.c_2[] retryConstraints = new x.a.a.d_2.c_2[1];
        x.a.a.d_2.a retrySides = constraints.u;
        ImageView retryAnchor = getImgThumbnail();
        retryConstraints[0] = constraints.new b(retrySides, retryAnchor);
        constraints.m(retryTarget, retryConstraints);

        TextView expiredTarget = this.expiredText;
        if (expiredTarget == null) {
            Intrinsics.l("txtExpired");
            throw null;
        }
        x.a.a.d_2.c_2[] expiredConstraints = new x.a.a.d_2.c_2[3];
        int imageFromSide = constraints.k;
        int imageToSide = constraints.l;
        x.a.a.d_2.a imageSides = constraints.new a(imageFromSide, imageToSide);
        View imageAnchor = getImgThumbnail();
        imageAnchor.getId();
        int imageMargin = GeneratedOutlineSupport.I(layout, "context", 16);
        // This is the first of three constraints for the expired label: a pair of sides tied to
        // the thumbnail, with a margin from I(layout, "context", 16).
        expiredConstraints[0] = constraints.new e(imageSides, imageAnchor, imageMargin);
        x.a.a.d_2.a parentSides = constraints.r;
        int parentMargin = GeneratedOutlineSupport.T(parentSides, "sides", layout, "context", 8);
        // The second constraint uses the sides in constraints.r with the value 0 and a margin
        // built from 8; the third ties another pair of sides to the subtitle, with a margin from
        // 4.
        expiredConstraints[1] = constraints.new d_3(parentSides, 0, parentMargin);
        int infoFromSide = constraints.h;
        int infoToSide = constraints.i_2;
        x.a.a.d_2.a infoSides = constraints.new a(infoFromSide, infoToSide);
        View infoAnchor = getTxtSubtitle();
        infoAnchor.getId();
        int infoMargin = GeneratedOutlineSupport.I(layout, "context", 4);
        expiredConstraints[2] = constraints.new e(infoSides, infoAnchor, infoMargin);
        constraints.m(expiredTarget, expiredConstraints);
        GeneratedOutlineSupport.Y(constraints, layout, true, null);
        return view;
    }

    public final ProgressBar getProgressDownload() {
        ProgressBar progressBar = this.progressDownload;
        // The field is null until createView assigns it, and reading it earlier throws a
        // NullPointerException.
        if (progressBar == null) {
            Intrinsics.l("progressDownload");
            throw null;
        }
        return progressBar;
    }

}
