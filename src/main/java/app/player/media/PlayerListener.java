/*
 * Callback contract for player sessions: start and end hooks that take threetenbp Durations, pause
 * and resume hooks, and a getPlayerState that returns a LocalDateTime.
 */
package app.player.media;

public interface PlayerListener {

    enum NetworkType {
        MOBILE_DATA,
        WIFI
    }

    void onSessionEnd(org.threeten.bp.Duration duration);

    void onSessionStart(org.threeten.bp.Duration duration);

    void onResume();

    void onPause();

    org.threeten.bp.LocalDateTime getPlayerState();
}
