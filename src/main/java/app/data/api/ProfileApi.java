package app.data.api;

import a0.Unit;
import kotlin.coroutines.Continuation;

import app.main.model.SearchResults;

public interface ProfileApi
{
	Object fetchProfile(String str, Continuation<? super SearchResults> continuation);
	Object updateProfile(String str, String str2, Continuation<? super Unit> continuation);
}
