/*
 * Epoxy model that shows one LiveChannel as a LiveChannelCardView. createHolder builds the card
 * from the parent's context, and bindHolder fills it from the channel's current and next show.
 * liveChannel must be assigned before binding, because get_liveChannel throws when it is null. The
 * card and its play icon each get a debounced click listener built around this model.
 */
package app.overview.livechannel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.content.model.LiveChannel;
import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;

import com.protvromania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.zenvatra.novaplus.domain.Content;

import unnamed.PlayClickListener;

public class LiveChannelBaseModel extends ViewHolderModel<LiveChannelCardView> {
    /**
     * Set by whoever builds the model; LiveChannelModel's equals and hashCode compare it by value.
     */
    public LiveChannel liveChannel;
    /**
     * LiveChannelModel compares this only by nullness, so replacing one non-null callback with
     * another does not make the model differ.
     */
    public Function1<? super LiveChannel, Unit> onChannelClick;

    @Override
    public void bindHolder(LiveChannelCardView holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Content nextShowContent = get_liveChannel().nextShow;
        String nextShow;
        if (nextShowContent == null) {
            nextShow = null;
        } else {
            nextShow = nextShowContent.title;
        }
        ImageView thumbnailView = holder.getThumbnailView();
        Content playingContent = get_liveChannel().currentlyPlaying;
        String image;
        if (playingContent == null) {
            image = null;
        } else {
            image = playingContent.image;
        }
        // The thumbnail prefers the current show's image. It falls back to the channel logo when
        // there is no current show or that show has no image.
        ContentViewsKt.safeLoadMeasuredImage(thumbnailView, image == null ? get_liveChannel().logo : image);

        View txtNotAvailable = holder.notAvailableText;
        if (txtNotAvailable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtNotAvailable");
            throw null;
        }
        txtNotAvailable.setVisibility(View.GONE);

        TextView currentlyPlayingText = holder.getCurrentlyPlayingText();
        Content currentlyPlaying = get_liveChannel().currentlyPlaying;
        currentlyPlayingText.setText(currentlyPlaying == null ? null : currentlyPlaying.title);
        View currentlyPlayingView = holder.getCurrentlyPlayingText();
        Content playingForTitle = get_liveChannel().currentlyPlaying;
        String playingTitle;
        boolean hasTitle;
        // The title view shows only for a non-blank title: a title of "  " is still set as text,
        // but the view is then hidden.
        if (playingForTitle != null && (playingTitle = playingForTitle.title) != null && !StringsKt.isBlank(playingTitle)) {
            hasTitle = true;
        } else {
            hasTitle = false;
        }
        currentlyPlayingView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);

        TextView currentlyPlayingTimeText = holder.getCurrentlyPlayingTimeText();
        Content playingForTime = get_liveChannel().currentlyPlaying;
        String timeText;
        if (playingForTime == null) {
            timeText = null;
        } else {
            Context context = holder.context;
            // Each bound goes through formatHours only when present; a missing start or end goes
            // into the format as null.
            timeText = context.getString(R.string.overview_live_tv_show_time_format,
                    playingForTime.startAt == null ? null : ContentViewsKt.formatHours(playingForTime.startAt),
                    playingForTime.endAt == null ? null : ContentViewsKt.formatHours(playingForTime.endAt));
        }
        currentlyPlayingTimeText.setText(timeText);
        // The time view is visible whenever there is a current show, even if both of its times are
        // missing.
        holder.getCurrentlyPlayingTimeText().setVisibility(get_liveChannel().currentlyPlaying != null ? View.VISIBLE : View.GONE);

        TextView txtNextShow = holder.nextShowTimeText;
        if (txtNextShow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtNextShow");
            throw null;
        }
        txtNextShow.setText(nextShow);
        View layoutNextShow = holder.infoLayout;
        if (layoutNextShow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutNextShow");
            throw null;
        }
        // The next-show layout needs a title that is non-null and not blank; a next show with a
        // null or blank title hides it too.
        layoutNextShow.setVisibility(nextShow != null && !StringsKt.isBlank(nextShow) ? View.VISIBLE : View.GONE);

        CardView cardCurrentShow = holder.card;
        if (cardCurrentShow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardCurrentShow");
            throw null;
        }
        AnkoHelper.onClickDebounced(cardCurrentShow, 0L, new PlayClickListener(0, this), 1);
        ImageView imgPlay = holder.playIcon;
        if (imgPlay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgPlay");
            throw null;
        }
        AnkoHelper.onClickDebounced(imgPlay, 0L, new PlayClickListener(1, this), 1);
    }

    @Override
    public LiveChannelCardView createHolder(ViewGroup parent) {
        // The card is created from the parent's context only; the parent itself is used for
        // nothing else.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new LiveChannelCardView(context);
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null, so every read in
     * bindHolder assumes liveChannel was set.
     */
    public final LiveChannel get_liveChannel() {
        LiveChannel liveChannel = this.liveChannel;
        if (liveChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveChannel");
            throw null;
        }
        return liveChannel;
    }
}
