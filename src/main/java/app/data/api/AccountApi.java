package app.data.api;

import a0.Unit;
import kotlin.coroutines.Continuation;

import app.main.model.Overview;

public interface AccountApi
{
	Object fetchAccount(String str, Continuation<? super Overview> continuation);
	Object deleteAccount(String str, Continuation<? super Unit> continuation);
}
