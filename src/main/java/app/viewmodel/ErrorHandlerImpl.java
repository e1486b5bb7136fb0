/*
 * Default ErrorHandler that owns four LiveData streams and turns each handled Throwable into at
 * most one event. handleError tests the error's type in a fixed order; the first matching branch
 * posts to its stream, and an unmatched type posts nothing.
 */
package app.viewmodel;

import kotlin.Unit;
import a0.v.c.Intrinsics;

import androidx.lifecycle.LiveData;

import app.error.AppException;
import app.error.EmptyResultException;
import app.error.NetworkException;
import app.error.ProtocolException;
import app.error.RetryException;
import app.error.WrappedException;
import app.util.SingleLiveEvent;
import app.ui.builders.UiText;

import com.protvromania.R;

import androidx.lifecycle.MutableLiveData;

public class ErrorHandlerImpl implements ErrorHandler {

  public final SingleLiveEvent<UiText> messageEvent = new SingleLiveEvent<>();

  /**
   * Plain MutableLiveData, unlike the other three, so it keeps its last value and an observer that
   * subscribes later still receives it.
   */
  public final MutableLiveData<Unit> offlineEvent = new MutableLiveData<>();

  public final SingleLiveEvent<Unit> timeoutEvent = new SingleLiveEvent<>();

  public final SingleLiveEvent<AppException> appErrorEvent = new SingleLiveEvent<>();

  @Override
  public LiveData<UiText> getMessageEvent() {
    return this.messageEvent;
  }

  @Override
  public LiveData<Unit> getOfflineEvent() {
    return this.offlineEvent;
  }

  @Override
  public LiveData<Unit> getTimeoutEvent() {
    return this.timeoutEvent;
  }

  @Override
  public LiveData<AppException> getErrorEvent() {
    return this.appErrorEvent;
  }

  @Override
  public void handleError(Throwable error) {
    Intrinsics.e(error, "error");
    // Every error reaches this call before classification, including types that no branch matches.
    timber.log.Timber.e(error);
    // Order matters: an error that matches several types reaches only the first, so an
    // EmptyResultException that is also an AppException goes to messageEvent, never appErrorEvent.
    // LiveData.setValue must run on the main thread, so handleError must be called there.
    if (error instanceof NetworkException) {
      this.offlineEvent.setValue(Unit.INSTANCE);
    } else if (error instanceof RetryException) {
      this.timeoutEvent.setValue(Unit.INSTANCE);
    } else if (error instanceof EmptyResultException) {
      this.messageEvent.setValue(new UiText.Resource(R.string.basic_error_message));
    } else if (error instanceof AppException) {
      this.appErrorEvent.setValue((AppException) error);
    } else if (error instanceof ProtocolException) {
      this.messageEvent.setValue(new UiText.Resource(R.string.basic_api_error_message));
    } else if (error instanceof WrappedException) {
      this.messageEvent.setValue(new UiText.Resource(R.string.basic_error_message));
    }
  }
}
