package app.data.api;

import a0.t.Continuation;

import app.main.model.DeviceActivationResult;

public interface PlaybackApi
{
	Object fetchStream(String str, Continuation<? super DeviceActivationResult> continuation);
}
