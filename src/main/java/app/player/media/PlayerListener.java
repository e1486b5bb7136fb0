package app.player.media;

public interface PlayerListener {

    enum NetworkType {
        MOBILE_DATA,
        WIFI
    }

    void addObserver(org.threeten.bp.Duration observer);

    void removeObserver(org.threeten.bp.Duration observer);

    void start();

    void stop();

    s.c.a.g playerState();
}
