/*
 * Epoxy model for one download row. Its setters record the download, the edit mode and the play,
 * remove and retry callbacks, each after onMutation, while title only sets the model's id. addTo
 * adds the model with debug validation, and the bind hooks compare its state with the state it had
 * when added. equals and hashCode compare the download and edit mode by value, but each callback
 * only by whether it is set.
 */
package client.mobile.core.screens.main.downloads.items;

import android.view.View;
import app.download.DownloadInfo2;
import app.download.playable.DownloadModelBase;
import app.download.playable.PlayableDownloadModelBuilder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zenvatra.novaplus.domain.Content;

/** Epoxy's generated model for {@link DownloadModelBase}. */
public class PlayableDownloadModel_ extends DownloadModelBase implements GeneratedModel<View>, PlayableDownloadModelBuilder {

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

  public PlayableDownloadModel_ title(CharSequence title) {
    // The title itself is not stored; it becomes the model's id, so two rows with the same title
    // share an id.
    id(title);
    return this;
  }

  public PlayableDownloadModel_ download(DownloadInfo2 download) {
    onMutation();
    this.download = download;
    return this;
  }

  public PlayableDownloadModel_ editMode(boolean editMode) {
    onMutation();
    this.editMode = editMode;
    return this;
  }

  public PlayableDownloadModel_ onPlayClick(Function1<? super Content, Unit> onPlayClick) {
    onMutation();
    this.onPlayClick = onPlayClick;
    return this;
  }

  public PlayableDownloadModel_ onRemoveClick(Function1<? super Content, Unit> onRemoveClick) {
    onMutation();
    this.onRemoveClick = onRemoveClick;
    return this;
  }

  public PlayableDownloadModel_ onRetryClick(Function1<? super Content, Unit> onRetryClick) {
    onMutation();
    this.onRetryClick = onRetryClick;
    return this;
  }

  @Override
  public PlayableDownloadModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayableDownloadModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlayableDownloadModel_)) return false;
    if (!super.equals(o)) return false;
    PlayableDownloadModel_ that = (PlayableDownloadModel_) o;
    if (download != null ? !download.equals(that.download) : that.download != null) return false;
    if (editMode != that.editMode) return false;
    // A callback counts only as set or unset. Swapping one lambda for another therefore leaves the
    // model equal, so Epoxy's diff does not rebind the row, and the row keeps the callbacks bound
    // earlier.
    if ((onPlayClick == null) != (that.onPlayClick == null)) return false;
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) return false;
    if ((onRetryClick == null) != (that.onRetryClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (download != null ? download.hashCode() : 0);
    result = 31 * result + (editMode ? 1 : 0);
    // Each callback adds 1 or 0, to match equals. With running hash r, download hash d, edit mode
    // on and only onPlayClick set, the last five steps give ((((31·r + d)·31 + 1)·31 + 1)·31 +
    // 0)·31 + 0.
    result = 31 * result + (onPlayClick != null ? 1 : 0);
    result = 31 * result + (onRemoveClick != null ? 1 : 0);
    result = 31 * result + (onRetryClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayableDownloadModel_{"
        + "download=" + download
        + ", editMode=" + editMode
        + "}" + super.toString();
  }
}
