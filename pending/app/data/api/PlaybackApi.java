package app.data.api;

import kotlin.coroutines.Continuation;

import app.main.model.DeviceActivationResult;

public interface PlaybackApi
{
	Object fetchStream(String str, Continuation<? super DeviceActivationResult> continuation);
}
