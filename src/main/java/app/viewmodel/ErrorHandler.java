/*
 * Contract for error reporting: handleError takes a Throwable, and four LiveData getters expose
 * message, offline, timeout and app-error events.
 */
package app.viewmodel;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import app.error.AppException;
import app.ui.builders.UiText;

public interface ErrorHandler {

  LiveData<UiText> getMessageEvent();

  LiveData<Unit> getOfflineEvent();

  LiveData<Unit> getTimeoutEvent();

  LiveData<AppException> getErrorEvent();

  void handleError(Throwable th);
}
