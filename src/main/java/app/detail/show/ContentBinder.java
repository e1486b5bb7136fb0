/*
 * Observer on the view model's content state that copies the title, image and favorite flag of
 * each emitted Content into the header view.
 */
package app.detail.show;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.content.ContentViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.zenvatra.novaplus.domain.Content;

public final class ContentBinder extends Lambda<Unit> implements Function1<Content, Unit> {
    public final ShowDetailHeaderView binding;

    public ContentBinder(ShowDetailHeaderView showDetailHeaderView) {
        super(1);
        this.binding = showDetailHeaderView;
    }

    @Override
    public Unit invoke(Content content) {
        Content content2 = content;
        TextView txtTitleCollapsed = this.binding.txtTitleCollapsed;
        txtTitleCollapsed.setText(content2.title);
        TextView txtTitleExpanded = this.binding.txtTitleExpanded;
        txtTitleExpanded.setText(content2.title);
        ImageView imgHeader = this.binding.imgHeader;
        ContentViewsKt.loadImage(imgHeader, content2.image);
        // The favorite checkbox may be absent from the header, so both steps below check for null.
        View view = this.binding.checkFavorite;
        boolean fallbackChecked = false;
        if (view != null) {
            // A null isFavorite hides the box (GONE) and leaves it unchecked. Any non-null value
            // shows it (VISIBLE) and checks it to match.
            view.setVisibility(content2.isFavorite != null ? 0 : 8);
        }
        CheckBox checkBox = this.binding.checkFavorite;
        if (checkBox != null) {
            Boolean isFavorite = content2.isFavorite;
            checkBox.setChecked(isFavorite != null ? isFavorite.booleanValue() : fallbackChecked);
        }
        return Unit.INSTANCE;
    }
}
