/*
 * Carries one download item's data into an Epoxy list. Fluent setters store the download, the edit
 * flag and three content callbacks in the DownloadModelBase fields that binding reads, and every
 * setter except title calls L() before it assigns. Equality and hashing compare the download and
 * the edit flag by value, but compare the callbacks only by whether they are set, so replacing one
 * non-null lambda with another does not make the model differ.
 */
package app.download.playable;

import android.view.View;

import app.download.DownloadInfo2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.domain.Content;

public class PlayableDownloadModel extends DownloadModelBase
    implements GeneratedModel, PlayableDownloadModelBuilder {
  @Override
  public void y(EpoxyController contentpane) {
    contentpane.addInternal(this);
    z(contentpane);
  }

  @Override
  public void v(
      EpoxyViewHolder contentpane,
      Object object,
      int position) {
    P("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void n(Object object, int position) {
    P("The model was changed during the bind call.", position);
  }

  @Override
  public PlayableDownloadModelBuilder title(CharSequence title) {
    I(title);
    return this;
  }

  @Override
  public PlayableDownloadModelBuilder download(DownloadInfo2 download) {
    L();
    this.download = download;
    return this;
  }

  @Override
  public PlayableDownloadModelBuilder editMode(boolean editMode) {
    L();
    this.editMode = editMode;
    return this;
  }

  @Override
  public PlayableDownloadModelBuilder onPlayClick(Function1<? super Content, Unit> onPlayClick) {
    L();
    this.onPlayClick = onPlayClick;
    return this;
  }

  @Override
  public PlayableDownloadModelBuilder onRemoveClick(Function1<? super Content, Unit> onRemoveClick) {
    L();
    this.onRemoveClick = onRemoveClick;
    return this;
  }

  @Override
  public PlayableDownloadModelBuilder onRetryClick(Function1<? super Content, Unit> onRetryClick) {
    L();
    this.onRetryClick = onRetryClick;
    return this;
  }

  @Override
  public EpoxyModel H(long id) {
    super.H(id);
    return this;
  }

  @Override
  public void O(Object object) {
    // The holder object must be a View; any other type fails the cast with a ClassCastException.
    super.unbindView((View) object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlayableDownloadModel)) return false;
    if (!super.equals(o)) return false;
    PlayableDownloadModel that = (PlayableDownloadModel) o;
    if (download != null ? !download.equals(that.download) : that.download != null) {
      return false;
    }
    if (editMode != that.editMode) {
      return false;
    }
    // Callbacks are compared only by presence: two different non-null lambdas pass this check,
    // while one null and one set do not.
    if ((onPlayClick == null) != (that.onPlayClick == null)) {
      return false;
    }
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) {
      return false;
    }
    return (onRetryClick == null) == (that.onRetryClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each zero step still multiplies the running value by 31, so with a super.hashCode() of h
    // these four lines leave 923521·h, within int overflow.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (download != null ? download.hashCode() : 0);
    result = 31 * result + (editMode ? 1 : 0);
    // A callback adds 1 when set and 0 when null, which matches equals, since equals also looks
    // only at presence.
    result = 31 * result + (onPlayClick != null ? 1 : 0);
    result = 31 * result + (onRemoveClick != null ? 1 : 0);
    result = 31 * result + (onRetryClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only download and editMode are printed, followed by the superclass string; the callbacks are
    // left out.
    return "PlayableDownloadModel_{"
        + "download=" + download
        + ", editMode=" + editMode
        + "}"
        + super.toString();
  }
}
