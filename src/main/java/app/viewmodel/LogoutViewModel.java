/*
 * ViewModel exposing logout signals, built once at construction by n.a from the repository's
 * session events and the coroutine context of this model's w.o.a.a scope.
 */
package app.viewmodel;

import kotlin.Unit;
import a0.v.c.Intrinsics;

import androidx.lifecycle.LiveData;

import app.auth.AuthRepository;

import androidx.lifecycle.ViewModel;
import w.r.n;

public final class LogoutViewModel extends ViewModel {

  public final LiveData<Unit> logoutEvent;

  public LogoutViewModel(AuthRepository logouter) {
    Intrinsics.e(logouter, "logouter");
    this.logoutEvent = n.a(logouter.sessionEvents(), w.o.a.a(this).getCoroutineContext(), 0L, 2);
  }
}
