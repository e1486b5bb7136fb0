/*
 * One suspending call that fetches a DeviceActivationResult for a string argument.
 */
package app.data.api


import app.main.model.DeviceActivationResult

public interface PlaybackApi
{
    suspend fun fetchStream(str: String): DeviceActivationResult
}
