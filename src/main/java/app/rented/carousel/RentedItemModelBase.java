/*
 * Epoxy holder model that creates a RentedItemView for its parent's context and fills it from
 * rentedItem: the thumbnail image, the time-left text and a click handler. rentedItem must be set
 * before bindHolder, because getRentedItem throws otherwise; onClick may stay null, in which case
 * clicks do nothing.
 */
package app.rented.carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.epoxy.model.ViewHolderModel;
import app.main.model.Overview;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import net.zenvatra.novaplus.domain.Content;
import ui.view.base.ContextComponent;

public class RentedItemModelBase extends ViewHolderModel {
    public Function1<? super Content, Unit> onClick;
    public Overview.Section.RentedItem rentedItem;

    public final Overview.Section.RentedItem getRentedItem() {
        Overview.Section.RentedItem item = this.rentedItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rentedItem");
            throw null;
        }
        return item;
    }

    @Override
    public ContextComponent createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new RentedItemView(context);
    }

    @Override
    public void bindHolder(ContextComponent holder) {
        // The cast relies on the holder having come from createHolder above.
        RentedItemView view = (RentedItemView) holder;
        Intrinsics.checkNotNullParameter(view, "<this>");
        ImageView thumbnail = view.thumbnail;
        if (thumbnail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgThumbnail");
            throw null;
        }

        ContentViewsKt.safeLoadMeasuredImage(thumbnail, getRentedItem().content.image);
        TextView timeLeft = view.timeLeft;
        if (timeLeft == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtTimeLeft");
            throw null;
        }

        org.threeten.bp.LocalDateTime expiresAt = getRentedItem().expiresAt;
        // A null expiresAt sets the text to null, clearing any value left from an earlier bind of
        // the same view.
        timeLeft.setText(expiresAt != null ? ContentViewsKt.formatElapsedTime(expiresAt, view.context) : null);

        // Every bind attaches a fresh handler, which reads this model's onClick and item only when
        // the view is clicked.
        AnkoHelper.setClickListener(view.getView(), 0L, new RentedItemClickHandler(this), 1);
    }
}
