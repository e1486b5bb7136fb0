/*
 * Extends the base content list item into a download row. After the base view is built, it adds a
 * play icon, an episodes footnote, an expired footnote, a translucent overlay, a progress bar and
 * a retry icon to the content layout. Each of these is kept in a public field for binding. The
 * footnotes take zero width and are placed by connections to the thumbnail, detail arrow and text
 * above them, while the overlay and the three icons get single connections. All connections go
 * into one constraint set, which is applied to the content layout at the end.
 */
package app.download.playable;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.protvromania.R;

import s.a.a.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

import app.ui.content.ContentViewsKt;
import app.ui.content2.ContentListItemHolder;
import app.util.ViewUtilsKt;
import common.ext.Extensions;
import common.outline.Outlines;
import kotlin.jvm.functions.Function1;

public final class DownloadItemView extends ContentListItemHolder {

    /**
     * Starts GONE; binding shows it only for NotStarted downloads.
     */
    public ImageView imgRetry;
    public TextView txtExpired;
    public ImageView imgPlay;
    /**
     * Starts GONE and is filled with the background color at alpha 50.
     */
    public View overlayDisabled;
    /**
     * Set to determinate mode, so the value bind passes to setProgress is drawn as a fixed
     * fraction.
     */
    public ProgressBar progressDownload;
    public TextView txtEpisodes;

    public DownloadItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(AnkoContext<? extends Context> ui) {
        // super.createView runs first; the new children are added to getLayoutContent and linked
        // to the thumbnail, arrow and additional-info views that the superclass exposes.
        View view = super.createView(ui);
        x.a.a.c_2 layoutContent = getLayoutContent();
        Function1<Context, ImageView> imageViewFactory = s.a.a.c_2.e_3;

        // The play icon is the first new child, so children added later, such as the overlay, draw
        // above it in the layout's default child order.
        View playView = (View) Outlines.newView(layoutContent, 0, imageViewFactory);
        ((ImageView) playView).setImageResource(R.drawable.ic_play);
        AnkoInternals.INSTANCE.addView(layoutContent, playView);
        imgPlay = (ImageView) playView;

        Function1<Context, TextView> textViewFactory = s.a.a.c_2.i_2;
        View episodesView = (View) Outlines.newView(layoutContent, 0, textViewFactory);
        TextView episodes = (TextView) episodesView;
        ContentViewsKt.styleFootnote(episodes);
        Extensions.setDrawableStart(episodes, R.drawable.ic_downloaded_compound);
        Context episodesContext = episodes.getContext();
        episodes.setCompoundDrawablePadding(ViewUtilsKt.dp(episodesContext, 6));
        episodes.setGravity(Gravity.CENTER_VERTICAL);
        AnkoInternals.INSTANCE.addView(layoutContent, episodesView);
        TextView episodesText = (TextView) episodesView;
        // A width of 0 in ConstraintLayout.LayoutParams means match constraints, so the text spans
        // whatever the horizontal connections below allow; validate() resolves the params after
        // construction.
        ConstraintLayout.LayoutParams episodesParams =
                new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        episodesParams.validate();
        episodesText.setLayoutParams(episodesParams);
        txtEpisodes = episodesText;

        // Reuses textViewFactory and is built like the episodes text, but colored with
        // R.color.expired and given the expired drawable.
        View expiredView = (View) Outlines.newView(layoutContent, 0, textViewFactory);
        TextView expired = (TextView) expiredView;
        ContentViewsKt.styleFootnote(expired);
        ViewUtilsKt.setTextColorResource(expired, R.color.expired);
        Extensions.setDrawableStart(expired, R.drawable.ic_expired);
        Context expiredContext = expired.getContext();
        expired.setCompoundDrawablePadding(ViewUtilsKt.dp(expiredContext, 6));
        expired.setGravity(Gravity.CENTER_VERTICAL);
        AnkoInternals.INSTANCE.addView(layoutContent, expiredView);
        TextView expiredText = (TextView) expiredView;
        ConstraintLayout.LayoutParams expiredParams =
                new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        expiredParams.validate();
        expiredText.setLayoutParams(expiredParams);
        txtExpired = expiredText;

        // The overlay is 0 by 0, so its size comes only from its constraint connection. It is
        // added after the texts and play icon but before the progress bar and retry icon, so it
        // covers the former while the latter draw above it.
        View overlay = (View) Outlines.newView(layoutContent, 0, s.a.a.c_2.a_5);
        int overlayColor = Extensions.colorWithAlpha(overlay, R.color.background, 50);
        overlay.setBackgroundColor(overlayColor);
        overlay.setVisibility(View.GONE);
        AnkoInternals.INSTANCE.addView(layoutContent, overlay);
        ConstraintLayout.LayoutParams overlayParams = new ConstraintLayout.LayoutParams(0, 0);
        overlayParams.validate();
        overlay.setLayoutParams(overlayParams);
        overlayDisabled = overlay;

        // The progress drawable is replaced with R.drawable.progress_bar_download.
        View progressView = (View) Outlines.newView(layoutContent, 0, s.a.a.b.b_4);
        ProgressBar progress = (ProgressBar) progressView;
        progress.setIndeterminate(false);
        progress.setProgressDrawable(Extensions.drawable(progress, R.drawable.progress_bar_download));
        AnkoInternals.INSTANCE.addView(layoutContent, progressView);
        ProgressBar progressBar = (ProgressBar) progressView;
        // Progress and retry both use 24 for width and height, passed through Outlines.dp.
        int progressWidth = Outlines.dp(layoutContent, "context", 24);
        int progressHeight = Outlines.dp(layoutContent, "context", 24);
        ConstraintLayout.LayoutParams progressParams =
                new ConstraintLayout.LayoutParams(progressWidth, progressHeight);
        progressParams.validate();
        progressBar.setLayoutParams(progressParams);
        progressDownload = progressBar;

        View retryView = (View) Outlines.newView(layoutContent, 0, imageViewFactory);
        ImageView retry = (ImageView) retryView;
        // Retry starts hidden and carries the basic_retry string as its content description for
        // accessibility services.
        retry.setVisibility(View.GONE);
        retry.setImageResource(R.drawable.ic_retry);
        retry.setContentDescription(retry.getContext().getString(R.string.basic_retry));
        AnkoInternals.INSTANCE.addView(layoutContent, retryView);
        ImageView retryImage = (ImageView) retryView;
        int retryWidth = Outlines.dp(layoutContent, "context", 24);
        int retryHeight = Outlines.dp(layoutContent, "context", 24);
        ConstraintLayout.LayoutParams retryParams = new ConstraintLayout.LayoutParams(retryWidth, retryHeight);
        retryParams.validate();
        retryImage.setLayoutParams(retryParams);
        imgRetry = retryImage;

        // Every connection below is gathered into this set and applied together by
        // Outlines.applyConstraints at the end.
        x.a.a.d_2 constraints = Outlines.newConstraintSet(layoutContent);

        // Episodes row: right of the thumbnail, left of the detail arrow, below the additional info
        TextView episodesTarget = getTxtEpisodes();
        // Three connections for the episodes text, using the values 16, 8 and 2 through
        // Outlines.dp for the thumbnail, arrow and additional-info links.
        x.a.a.d_2.c_2[] episodesConnections = new x.a.a.d_2.c_2[3];
        x.a.a.d_2.a episodesStart = constraints.new a(constraints.k, constraints.l);
        View episodesThumbnail = getImgThumbnail();
        episodesThumbnail.getId();
        episodesConnections[0] = constraints.new e(episodesStart, episodesThumbnail,
                Outlines.dp(layoutContent, "context", 16));
        x.a.a.d_2.a episodesEnd = constraints.new a(constraints.l, constraints.k);
        View episodesArrow = getImgArrowDetail();
        episodesArrow.getId();
        episodesConnections[1] = constraints.new e(episodesEnd, episodesArrow,
                Outlines.dp(layoutContent, "context", 8));
        x.a.a.d_2.a episodesTop = constraints.new a(constraints.h, constraints.i_2);
        View additionalInfo = getTxtAdditionalInfo();
        additionalInfo.getId();
        episodesConnections[2] = constraints.new e(episodesTop, additionalInfo,
                Outlines.dp(layoutContent, "context", 2));
        constraints.m(episodesTarget, episodesConnections);

        // Expired row: same horizontal bounds, below the episodes row
        TextView expiredTarget = txtExpired;
        // Uses the same thumbnail and arrow links and values as the episodes row, but the third
        // link targets the episodes view, so the expired text follows it instead of the additional
        // info.
        x.a.a.d_2.c_2[] expiredConnections = new x.a.a.d_2.c_2[3];
        x.a.a.d_2.a expiredStart = constraints.new a(constraints.k, constraints.l);
        View expiredThumbnail = getImgThumbnail();
        expiredThumbnail.getId();
        expiredConnections[0] = constraints.new e(expiredStart, expiredThumbnail,
                Outlines.dp(layoutContent, "context", 16));
        x.a.a.d_2.a expiredEnd = constraints.new a(constraints.l, constraints.k);
        View expiredArrow = getImgArrowDetail();
        expiredArrow.getId();
        expiredConnections[1] = constraints.new e(expiredEnd, expiredArrow,
                Outlines.dp(layoutContent, "context", 8));
        x.a.a.d_2.a expiredTop = constraints.new a(constraints.h, constraints.i_2);
        View episodesAnchor = getTxtEpisodes();
        episodesAnchor.getId();
        expiredConnections[2] = constraints.new e(expiredTop, episodesAnchor,
                Outlines.dp(layoutContent, "context", 2));
        constraints.m(expiredTarget, expiredConnections);

        // Disabled overlay covers the whole item
        View overlayTarget = overlayDisabled;
        // A single connection with value 0, which gives the 0 by 0 overlay its extent.
        x.a.a.d_2.c_2[] overlayConnections = new x.a.a.d_2.c_2[1];
        overlayConnections[0] = constraints.new c_2(constraints.u, 0);
        constraints.m(overlayTarget, overlayConnections);

        // Progress, retry and play icons are centered over the thumbnail
        ProgressBar progressTarget = getProgressDownload();
        x.a.a.d_2.c_2[] progressConnections = new x.a.a.d_2.c_2[1];
        ImageView progressThumbnail = getImgThumbnail();
        // Progress, retry and play each get one connection to the thumbnail, so the three share
        // one spot; bind shows progress only for InProgress and retry only for NotStarted.
        progressConnections[0] = constraints.new b(constraints.u, progressThumbnail);
        constraints.m(progressTarget, progressConnections);

        ImageView retryTarget = imgRetry;
        x.a.a.d_2.c_2[] retryConnections = new x.a.a.d_2.c_2[1];
        ImageView retryThumbnail = getImgThumbnail();
        retryConnections[0] = constraints.new b(constraints.u, retryThumbnail);
        constraints.m(retryTarget, retryConnections);

        ImageView playTarget = imgPlay;
        x.a.a.d_2.c_2[] playConnections = new x.a.a.d_2.c_2[1];
        ImageView playThumbnail = getImgThumbnail();
        playConnections[0] = constraints.new b(constraints.u, playThumbnail);
        constraints.m(playTarget, playConnections);

        // Applied once, after every added child has its connections registered.
        Outlines.applyConstraints(constraints, layoutContent, true, null);
        return view;
    }

    /**
     * These return the fields assigned in createView and are null if called before it.
     */
    public final ProgressBar getProgressDownload() {
        return progressDownload;
    }

    public final TextView getTxtEpisodes() {
        return txtEpisodes;
    }
}
