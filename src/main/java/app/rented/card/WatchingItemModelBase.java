/*
 * Binds one in-progress watching item to a carousel card, filling the thumbnail, title,
 * release-date label, progress bar and info icon, and attaching click handlers. createHolder
 * builds the card view, and bindHolder fills it from watchingItem, so that field must be set
 * before binding. Each handler passes the item's content to one of three callback fields, which it
 * reads when the click happens.
 */
package app.rented.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.content.util.ContentTypesKt;
import app.epoxy.model.ViewHolderModel;
import app.main.model.Overview.Section.WatchingItem;
import app.player.nova.AnkoHelper;
import app.ui.content.ContentViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.domain.Content;

import d.d.b.a.GeneratedOutlineSupport;

public class WatchingItemModelBase extends ViewHolderModel<CarouselItemView> {
  /**
   * Read through getWatchingItem, which throws if this is still null when bindHolder runs.
   */
  public WatchingItem watchingItem;
  /**
   * Each click handler checks its callback for null, so a null callback makes that click do
   * nothing.
   */
  public Function1<? super Content, Unit> onPlayClick;
  public Function1<? super Content, Unit> onDetailClick;
  public Function1<? super Content, Unit> onRemoveClick;

  @Override
  public void bindHolder(CarouselItemView layout) {
    ContentViewsKt.safeLoadMeasuredImage(layout.getThumbnail(), getWatchingItem().content.image);
    layout.getTitle().setText(getWatchingItem().content.title);
    TextView txtSubtitle = layout.subtitle;
    if (txtSubtitle == null) {
      Intrinsics.throwUninitializedPropertyAccessException("txtSubtitle");
    }
    txtSubtitle.setText(getWatchingItem().content.releaseDateLabel);

    int duration = getWatchingItem().stream.length;
    // A zero or negative stream length hides the progress bar and keeps the later division from
    // using a zero length.
    if (duration > 0) {
      layout.getProgressBar().setVisibility(View.VISIBLE);
      x.a.a.c_2 constraintLayout = layout.container;
      if (constraintLayout == null) {
        Intrinsics.throwUninitializedPropertyAccessException("constraintLayout");
      }
      x.a.a.d_2 constraints = GeneratedOutlineSupport.f(constraintLayout);
      View progress = layout.getProgressBar();
      // the progress bar width is the watched share of the stream
      float percent = (float) getWatchingItem().watchedTime / getWatchingItem().stream.length;
      constraints.getConstraint(progress.getId()).layout.widthPercent = percent;
      GeneratedOutlineSupport.Y(constraints, constraintLayout, true, null);
    } else {
      layout.getProgressBar().setVisibility(View.GONE);
    }

    View imgInfo = layout.infoIcon;
    if (imgInfo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imgInfo");
    }
    // The info icon is visible only for main content, the same test that chooses the click wiring
    // below.
    imgInfo.setVisibility(ContentTypesKt.isMainContent(getWatchingItem().content) ? View.VISIBLE : View.GONE);

    // For main content, tapping the card opens details and tapping the thumbnail plays; for other
    // content, tapping the card plays.
    if (ContentTypesKt.isMainContent(getWatchingItem().content)) {
      AnkoHelper.setClickListener(layout.getView(), 0L, view -> {
        if (onDetailClick != null) {
          onDetailClick.invoke(getWatchingItem().content);
        }
        return Unit.INSTANCE;
      }, 1);
      AnkoHelper.setClickListener(layout.getThumbnail(), 0L, view -> {
        if (onPlayClick != null) {
          onPlayClick.invoke(getWatchingItem().content);
        }
        return Unit.INSTANCE;
      }, 1);
    } else {
      AnkoHelper.setClickListener(layout.getView(), 0L, view -> {
        if (onPlayClick != null) {
          onPlayClick.invoke(getWatchingItem().content);
        }
        return Unit.INSTANCE;
      }, 1);
    }

    View btnRemove = layout.removeButton;
    if (btnRemove == null) {
      Intrinsics.throwUninitializedPropertyAccessException("btnRemove");
    }
    // The remove button is wired for both content kinds.
    AnkoHelper.setClickListener(btnRemove, 0L, view -> {
      if (onRemoveClick != null) {
        onRemoveClick.invoke(getWatchingItem().content);
      }
      return Unit.INSTANCE;
    }, 1);
  }

  @Override
  public CarouselItemView createHolder(ViewGroup parent) {
    Context context = parent.getContext();
    return new CarouselItemView(context);
  }

  /**
   * Throws an uninitialized-property exception instead of returning null.
   */
  public final WatchingItem getWatchingItem() {
    WatchingItem watchingItem = this.watchingItem;
    if (watchingItem == null) {
      Intrinsics.throwUninitializedPropertyAccessException("watchingItem");
    }
    return watchingItem;
  }
}
