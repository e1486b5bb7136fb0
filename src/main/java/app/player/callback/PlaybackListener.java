/*
 * Contract for loading playback from a position and viewed pair, with an optional fallback path
 * and success callback, and for reporting named events with JSON payloads.
 */
package app.player.callback;

import app.player.position.PlaybackData;

import org.json.JSONObject;

public interface PlaybackListener {

    void loadPlayback(PlaybackData playbackData, kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onError);

    void loadPlaybackWithFallback(PlaybackData playbackData, kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onError, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess);

    void onPlaybackEvent(String eventName, JSONObject data);

}
