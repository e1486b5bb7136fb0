package app.data.api;

import a0.Unit;
import a0.t.Continuation;

import app.main.model.SearchResults;

public interface ProfileApi
{
	Object fetchProfile(String str, Continuation<? super SearchResults> continuation);
	Object updateProfile(String str, String str2, Continuation<? super Unit> continuation);
}
