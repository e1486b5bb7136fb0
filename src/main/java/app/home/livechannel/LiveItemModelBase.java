/*
 * Holds one live channel and its play callback and binds them to a LiveItemHolder. The currently
 * playing content supplies the thumbnail image and the title, and the channel supplies the name.
 * The thumbnail gets a click listener that hands the channel to onPlayClick. createHolder makes
 * the holder from the parent's context.
 */
package app.home.livechannel;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.content.model.LiveChannel;
import app.epoxy.model.ViewHolderModel;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import net.zenvatra.novaplus.domain.Content;

import ui.view.base.ContextComponent;

public class LiveItemModelBase extends ViewHolderModel {
    public LiveChannel channel;
    public Function1<? super LiveChannel, Unit> onPlayClick;

    @Override
    public void bindHolder(ContextComponent contextComponent) {
        LiveItemHolder holder = (LiveItemHolder) contextComponent;
        Intrinsics.e(holder, "<this>");
        // Each holder view is checked before use. LiveItemHolder fills them only when its view
        // tree is built, so a null one ends in an exception naming that field.
        ImageView imageView = holder.imgThumbnail;
        if (imageView != null) {
            // currentlyPlaying may be null; then a null image and a null title are passed on
            // instead of throwing, while the channel name is still set.
            Content content = getChannel().currentlyPlaying;
            ContentViewsKt.safeLoadMeasuredImage(imageView, content == null ? null : content.image);

            TextView textView = holder.txtTitle;
            if (textView != null) {
                textView.setText(content == null ? null : content.title);
                TextView textView2 = holder.txtChannel;
                if (textView2 != null) {
                    textView2.setText(getChannel().name);
                    ImageView imageView2 = holder.imgThumbnail;
                    if (imageView2 != null) {
                        // The listener goes on the thumbnail only, not on the card or the text
                        // lines.
                        AnkoHelper.setClickListener(imageView2, 0L, new LiveItemPlayClickHandler(this), 1);
                    } else {
                        Intrinsics.l("imgThumbnail");
                        throw null;
                    }
                } else {
                    Intrinsics.l("txtChannel");
                    throw null;
                }
            } else {
                Intrinsics.l("txtTitle");
                throw null;
            }
        } else {
            Intrinsics.l("imgThumbnail");
            throw null;
        }
    }

    @Override
    public ContextComponent createHolder(ViewGroup viewGroup) {
        Intrinsics.e(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.d(context, "parent.context");
        return new LiveItemHolder(context);
    }

    /**
     * Never returns null; a null channel ends in an exception naming channel.
     */
    public final LiveChannel getChannel() {
        LiveChannel liveChannel = this.channel;
        if (liveChannel != null) {
            return liveChannel;
        }
        Intrinsics.l("channel");
        throw null;
    }
}
