/*
 * Click handler for a thumbnail that passes the model's content to the model's clickListener. It
 * reads both fields from the model on each click. If the listener is null the click does nothing,
 * while an unset content throws.
 */
package app.content.grid;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.domain.Content;

public final class ThumbnailClickListener extends Lambda implements Function1 {

  public final GridSearchResult model;

  public ThumbnailClickListener(GridSearchResult gridSearchResult) {
    super(1);
    this.model = gridSearchResult;
  }

  @Override
  public Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((View) obj, "it");
    GridSearchResult gridSearchResult = this.model;
    Function1<? super Content, Unit> clickListener = gridSearchResult.clickListener;
    if (clickListener != null) {
      Content content = gridSearchResult.content;
      if (content != null) {
        clickListener.invoke(content);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("content");
        throw null;
      }
    }
    return Unit.INSTANCE;
  }
}
