/*
 * Base ViewModel that implements ErrorHandler by delegating every getter and handleError to the
 * handler it holds, so screens observe the events that handler emits. The no-argument constructor
 * goes through the mask constructor with bit 1 set, which gives each view model its own
 * ErrorHandlerImpl. launchSafely$default fills in the scope and context before handing the block
 * to LaunchWithErrorHandlingContinuationKt.launchSafely.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import a0.v.c.Intrinsics;

import androidx.lifecycle.LiveData;

import app.error.AppException;
import app.ui.builders.UiText;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel implements ErrorHandler {

  public final ErrorHandler errorHandler;

  public BaseViewModel(ErrorHandler errorHandler) {
    Intrinsics.e(errorHandler, "errorHandler");
    this.errorHandler = errorHandler;
  }

  public BaseViewModel() {
    // Mask 1 picks the default, so the null argument is replaced by a new ErrorHandlerImpl before
    // the checking constructor runs.
    this(null, 1);
  }

  @Override
  public LiveData<UiText> getMessageEvent() {
    return this.errorHandler.getMessageEvent();
  }

  @Override
  public LiveData<Unit> getOfflineEvent() {
    return this.errorHandler.getOfflineEvent();
  }

  @Override
  public LiveData<Unit> getTimeoutEvent() {
    return this.errorHandler.getTimeoutEvent();
  }

  @Override
  public LiveData<AppException> getErrorEvent() {
    return this.errorHandler.getErrorEvent();
  }

  @Override
  public void handleError(Throwable error) {
    Intrinsics.e(error, "error");
    this.errorHandler.handleError(error);
  }

  // Bits of mask select the default scope (1) and the default context (2).
  public static Job launchSafely$default(BaseViewModel viewModel, CoroutineScope scope, CoroutineContext context, Function2 block, int mask, Object marker) {
    CoroutineScope launchScope;
    // Example: mask 3 uses the scope from w.o.a.a and EmptyCoroutineContext, mask 2 keeps the
    // caller's scope but replaces the context, and mask 0 keeps both.
    if ((mask & 1) != 0) {
      launchScope = w.o.a.a(viewModel);
    } else {
      launchScope = scope;
    }
    CoroutineContext launchContext;
    if ((mask & 2) != 0) {
      launchContext = EmptyCoroutineContext.INSTANCE;
    } else {
      launchContext = context;
    }
    Intrinsics.e(launchScope, "scope");
    Intrinsics.e(launchContext, "context");
    Intrinsics.e(block, "block");
    return LaunchWithErrorHandlingContinuationKt.launchSafely(viewModel, launchScope, launchContext, block);
  }

  public BaseViewModel(ErrorHandler errorHandler, int mask) {
    // Only bit 1 is read. Mask 1 ignores the given handler, and mask 0 passes it on unchanged.
    this((mask & 1) != 0 ? new ErrorHandlerImpl() : errorHandler);
  }
}
