/*
 * Sets state to loading, fetches the stream for the given device, and posts the result.
 */
package app.profile.tvconnect

import app.resource.Resource

suspend fun SmartTvConnectViewModel.connectDevice(deviceId: String) {
    state.setValue(Resource.Loading)
    val streamResult = repository.fetchStream(deviceId)
    state.postLoaded(streamResult)
}
