/*
 * Epoxy model for one playable content card. createHolder builds a ContentCardLayout, bindHolder
 * fills it from content with the play and secondary click handlers, and onUnbind clears the
 * thumbnail. content and onPlayClick must be set before binding.
 */
package app.ui.content2;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.content.ContentViewsKt;
import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import net.zenvatra.novaplus.domain.Content;

public class PlayableContentBaseModel extends ViewHolderModel<ContentCardLayout> {

    public Content content;
    public Function1<? super Content,Unit> onPlayClick;
    public Function1<? super Content,Unit> onSecondaryClick;

    @Override
    public void bindHolder(ContentCardLayout holder) {
        // If content or onPlayClick is unset, binding stops here; the throw null ends the path
        // even if the helper returns.
        if (content == null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        if (onPlayClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
            throw null;
        }
        ContentViewsKt.bindContentItemWithMenu(holder, content,false, onPlayClick,null, onSecondaryClick);
    }

    @Override
    public void onUnbind(ContentCardLayout holder) {
        // Dropping the drawable keeps a recycled card from showing a stale thumbnail and releases
        // the image.
        holder.getImgThumbnail().setImageDrawable(null);
    }

    @Override
    public ContextComponent createHolder(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return new ContentCardLayout(context);
    }
}
