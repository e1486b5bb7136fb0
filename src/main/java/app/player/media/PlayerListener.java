package app.player.media;

public interface PlayerListener {

    enum NetworkType {
        MOBILE_DATA,
        WIFI
    }

    void addObserver(s.c.a.d_2 observer);

    void removeObserver(s.c.a.d_2 observer);

    void start();

    void stop();

    s.c.a.g playerState();
}
