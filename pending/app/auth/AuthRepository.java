package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import r.a.e2.e;

public interface AuthRepository {
    e<Unit> sessionEvents();

    Object updateSession(boolean refresh, Continuation<? super Unit> continuation);
}
