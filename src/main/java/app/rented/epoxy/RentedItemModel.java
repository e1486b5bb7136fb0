/*
 * Epoxy model with fluent setters for a rented row. Each setter calls onMutation before it writes.
 * handlePreBind and handlePostBind then check that the model state has not changed since it was
 * added. So the model must be fully configured before addTo, and must not be changed while it is
 * bound. equals and hashCode give Epoxy's diffing a value identity for the row.
 */
package app.rented.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import net.zenvatra.novaplus.domain.Content;

import org.threeten.bp.LocalDateTime;

public class RentedItemModel extends RentedItemBase implements GeneratedModel {

    public RentedItemModel() {
        super();
    }

    @Override
    public String toString() {
        return "RentedModel_{expiresAt=" + expiresAt + ", content=" + this.content + ", editMode=" + this.editMode + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        // Fails when a setter ran after the model was added to the controller but before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Same check after binding, so that changes made during bindHolder are caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void unbind(View obj) {
        // Delegates to unbindView with the same view.
        super.unbindView((View) obj);
    }

    /**
     * Compares expiresAt, content and editMode by value, after super.equals. The click handlers
     * only count as set or unset, so rebuilding a handler on each build does not make a row look
     * changed.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RentedItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RentedItemModel that = (RentedItemModel) obj;
        Objects.requireNonNull(that);
        LocalDateTime ownExpiresAt = this.expiresAt;
        if (!(ownExpiresAt != null ? ownExpiresAt.equals(that.expiresAt) : that.expiresAt == null)) {
            return false;
        }
        Content content = this.content;
        if (!(content != null ? content.equals(that.content) : that.content == null) || this.editMode != that.editMode) {
            return false;
        }
        if ((this.onClick == null) != (that.onClick == null)) {
            return false;
        }
        return (this.onLongClick == null) == (that.onLongClick == null);
    }

    @Override
    public int hashCode() {
        // The zero terms keep the multiply-by-31 chain. With every field null or false and a super
        // hash h, the result is h multiplied by 31 to the ninth power, wrapping on int overflow.
        // It uses the same fields that equals compares, so equal models hash alike.
        int result = (super.hashCode() * 31) + 0;
        LocalDateTime ownExpiresAt = this.expiresAt;
        int result2 = ((((((((result * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (ownExpiresAt != null ? ownExpiresAt.hashCode() : 0)) * 31;
        Content content = this.content;
        return (((result2 + (content != null ? content.hashCode() : 0)) * 31 + (this.editMode ? 1 : 0)) * 31
                + (this.onClick != null ? 1 : 0)) * 31 + (this.onLongClick != null ? 1 : 0);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Runs the base addTo first, then addWithDebugValidation on the same controller.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Like every setter here, onMutation runs before the write, so its checks see the change
     * before it happens.
     */
    public RentedItemModel content(Content content) {
        onMutation();
        this.content = content;
        return this;
    }

    public RentedItemModel expiresAt(LocalDateTime expiresAt) {
        onMutation();
        this.expiresAt = expiresAt;
        return this;
    }

    public RentedItemModel onClick(kotlin.jvm.functions.Function1<? super Content, kotlin.Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }
}
