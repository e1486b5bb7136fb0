/*
 * Binds one Content item to a ContentItemView. The view is created from the parent's context;
 * bindHolder then loads the image, sets the title and the release-date label, and makes the whole
 * card trigger playback through PlayClickListener. content must be set before binding, because
 * getContent throws while it is null.
 */
package app.ui.section.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.content.ContentViewsKt;
import viewhelpers.ViewHelpers;
import app.epoxy.model.ViewHolderModel;

import net.zenvatra.novaplus.domain.Content;

public class EpisodeItemBaseModel extends ViewHolderModel<ContentItemView> {

    public Content content;

    public Function1<? super Content, Unit> onPlayClick;

    @Override
    public void bindHolder(ContentItemView contentItemView) {
        Intrinsics.checkNotNullParameter(contentItemView, "<this>");

        ContentViewsKt.loadImage(contentItemView.getThumbnail(), getContent().image);
        contentItemView.getTitle().setText(getContent().title);
        TextView subtitle = contentItemView.subtitle;
        if (subtitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
            throw null;
        }
        subtitle.setText(getContent().releaseDateLabel);
        // The listener is attached to the card's root view, so a tap anywhere on the card counts.
        // It reads onPlayClick and content when the tap happens, not when the card is bound.
        app.player.nova.AnkoHelper.setClickListener(contentItemView.getView(), 0L, new PlayClickListener(this), 1);
    }

    @Override
    public ContentItemView createComponent(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ContentItemView(context);
    }

    public final Content getContent() {
        Content content = this.content;
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        return content;
    }
}
