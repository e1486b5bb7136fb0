package app.core.client.main.screens.rented.epoxy;

import android.view.View;
import app.rented.epoxy.RentedItemBase;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

/** Epoxy's generated model for {@link RentedItemBase}. */
public class RentedItemModel_ extends RentedItemBase implements GeneratedModel<View> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(View object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public RentedItemModel_ content(Content content) {
    onMutation();
    this.content = content;
    return this;
  }

  public RentedItemModel_ editMode(boolean editMode) {
    onMutation();
    this.editMode = editMode;
    return this;
  }

  public RentedItemModel_ expiresAt(org.threeten.bp.LocalDateTime expiresAt) {
    onMutation();
    this.expiresAt = expiresAt;
    return this;
  }

  public RentedItemModel_ onClick(Function1<? super Content, Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public RentedItemModel_ onLongClick(Function1<? super Content, Unit> onLongClick) {
    onMutation();
    this.onLongClick = onLongClick;
    return this;
  }

  @Override
  public RentedItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RentedItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RentedItemModel_)) return false;
    if (!super.equals(o)) return false;
    RentedItemModel_ that = (RentedItemModel_) o;
    if (content != null ? !content.equals(that.content) : that.content != null) return false;
    if (editMode != that.editMode) return false;
    if (expiresAt != null ? !expiresAt.equals(that.expiresAt) : that.expiresAt != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    if ((onLongClick == null) != (that.onLongClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (editMode ? 1 : 0);
    result = 31 * result + (expiresAt != null ? expiresAt.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onLongClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RentedItemModel_{"
        + "content=" + content
        + ", editMode=" + editMode
        + ", expiresAt=" + expiresAt
        + "}" + super.toString();
  }
}
