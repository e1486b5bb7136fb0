/*
 * Shows one content item as a clickable thumbnail in a list. createHolder builds a ThumbnailView
 * from the parent's context. bindHolder then loads the content's image into the view's ImageView
 * and attaches a click handler that reports the bound content to clickListener. content must be
 * set before binding, but clickListener may stay null.
 */
package app.content.grid;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.content.ContentViewsKt;

import app.player.nova.AnkoHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.domain.Content;

import app.epoxy.model.ViewHolderModel;
import ui.view.base.ContextComponent;

public class GridSearchResult extends ViewHolderModel {

  public Function1<? super Content, Unit> clickListener;
  public Content content;

  @Override
  public void bindHolder(ContextComponent item) {
    ThumbnailView thumbnail = (ThumbnailView) item;
    Intrinsics.checkNotNullParameter(thumbnail, "<this>");
    ImageView imageView = thumbnail.imgThumbnail;
    if (imageView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imgThumbnail");
      throw null;
    }
    Content content = this.content;
    if (content != null) {
      ContentViewsKt.safeLoadMeasuredImage(imageView, content.image);
      // The handler holds this model rather than copies of its fields, so a click uses whatever
      // content and clickListener the model has at that moment.
      AnkoHelper.setOnClick(thumbnail.getView(), 0L, new ThumbnailClickListener(this), 1);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("content");
      throw null;
    }
  }

  @Override
  public ContextComponent createHolder(ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    Context context = parent.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "parent.context");
    return new ThumbnailView(context);
  }
}
