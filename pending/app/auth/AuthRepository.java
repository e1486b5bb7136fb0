package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AuthRepository {
    e<Unit> sessionEvents();

    Object updateSession(boolean refresh, Continuation<? super Unit> continuation);
}
