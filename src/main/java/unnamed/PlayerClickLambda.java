/*
 * Forwards a click on a download item to a callback stored on the DownloadModelBase owner, passing
 * the content of that model's download. Mode 0 calls onRetryClick, mode 1 calls onPlayClick, and
 * any other mode throws a NullPointerException.
 */
package unnamed;

import app.download.playable.DownloadModelBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of a download item; mode 0 retries, mode 1 plays.
 */
public final class PlayerClickLambda extends Lambda implements Function1 {
  public final int mode;
  public final Object owner;

  public PlayerClickLambda(int mode, Object owner) {
    super(1);
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        // Only modes 0 and 1 are handled.
        throw null;
      }
      DownloadModelBase model = (DownloadModelBase) this.owner;
      Function1 onPlayClick = model.onPlayClick;
      // If the callback was never set, this throws UninitializedPropertyAccessException with its
      // name before the download is read.
      if (onPlayClick == null) {
        Intrinsics.throwUninitializedPropertyAccessException("onPlayClick");
        throw null;
      }
      onPlayClick.invoke(model.getDownload().content);
      return Unit.INSTANCE;
    }
    DownloadModelBase model = (DownloadModelBase) this.owner;
    Function1 onRetryClick = model.onRetryClick;
    if (onRetryClick == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onRetryClick");
      throw null;
    }
    onRetryClick.invoke(model.getDownload().content);
    return Unit.INSTANCE;
  }
}
