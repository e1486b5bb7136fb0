/*
 * Epoxy model for one rented row. The common content binding runs first. Then the additional-info
 * text gets the expiration icon and the formatted expiry time. That text is hidden when there is
 * no expiry date.
 */
package app.rented.epoxy;

import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;
import app.ui.content2.BaseContentModel;
import app.ui.content2.ContentListItemHolder;

import com.protvromania.R;

import a0.v.c.Intrinsics;

import org.threeten.bp.LocalDateTime;

public class RentedItemBase extends BaseContentModel {
    public LocalDateTime expiresAt;

    @Override
    public void bindHolder(ContentListItemHolder contentListItemHolder) {
        Intrinsics.e(contentListItemHolder, "<this>");
        bindContent(contentListItemHolder);
        AnkoHelper.setStartDrawable(contentListItemHolder.getTxtAdditionalInfo(), R.drawable.ic_expiration);
        boolean z = true;
        if (this.expiresAt == null) {
            z = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE; a row without an expiry gives the text no space.
        contentListItemHolder.getTxtAdditionalInfo().setVisibility(z ? 0 : 8);
        // A null expiry clears the text, so a recycled holder never keeps the date of the row it
        // showed before.
        contentListItemHolder.getTxtAdditionalInfo().setText(this.expiresAt == null ? null : ContentViewsKt.formatElapsedTime(this.expiresAt, contentListItemHolder.context));
    }
}
