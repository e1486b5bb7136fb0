/*
 * Epoxy model that creates a ContentListItemHolder from the parent's context and binds it by
 * passing the content, the edit mode and both callbacks to ContentViewsKt.bindContentItem. content
 * and onClick must be set before binding or the bind throws; onLongClick may stay null.
 */
package app.ui.content2;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.content.ContentViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.zenvatra.novaplus.domain.Content;
import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;

public class BaseContentModel extends ViewHolderModel<ContentListItemHolder> {
    public Function1<? super Content,Unit> onClick;

    /**
     * Unlike onClick, this callback is never checked for null here and reaches bindContentItem as
     * it is.
     */
    public Function1<? super Content,Unit> onLongClick;

    public boolean editMode;

    public Content content;

    @Override
    public ContextComponent createComponent(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ContentListItemHolder(context);}

    @Override
    public void bindHolder(ContentListItemHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        bindContent(holder);
    }

    public final void bindContent(ContentListItemHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Content content;
        // An unset content fails with Kotlin's uninitialized-property exception rather than a
        // NullPointerException; the throw null that follows is never reached because that call
        // already throws.
        if (this.content==null) {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        } else {
            content = this.content;
        }
        boolean editMode = this.editMode;
        Function1<?super Content, Unit> onClick = this.onClick;
        if (this.onClick==null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
        }
        Function1<? super Content, Unit> onLongClick = this.onLongClick;
        ContentViewsKt.bindContentItem(holder, content, editMode, onClick, onLongClick);
    }
}
