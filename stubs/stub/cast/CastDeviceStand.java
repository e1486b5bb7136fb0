/*
 * Stand-in for a Chromecast receiver device and the Google Play services side of the Cast framework
 * (play-services-cast-framework reaches the device through the Play services "dynamite" module, which is
 * absent off a phone and under Robolectric, so CastContext.getSharedInstance throws there). It installs a
 * CastContext whose SessionManager starts and ends one cast session on request; the session's
 * RemoteMediaClient records what the app loads and reports a playback position. The framework classes are
 * made without running their constructors, which would call the missing module. The device plays what is
 * loaded from the position asked, and can be paused and seeked as its user would.
 */
package stub.cast;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class CastDeviceStand {

    /** What the app loaded on the device, in order. */
    public final List<MediaLoadRequestData> loaded = new ArrayList<>();
    /** The messages the app sent to the receiver app, as "namespace message". */
    public final List<String> messages = new ArrayList<>();
    /** The device's position in milliseconds at {@link #positionTime} (elapsedRealtime); it runs on while playing. */
    public long position;
    private long positionTime;
    /** The receiver's MediaStatus.PLAYER_STATE_*. */
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;

    private final StandSessionManager sessionManager;
    private CastSession session;

    private CastDeviceStand(Context context) {
        sessionManager = new StandSessionManager(context);
    }

    /** Makes CastContext.getSharedInstance answer a context whose sessions play on this device. */
    public static CastDeviceStand install(Context context) {
        CastDeviceStand device = new CastDeviceStand(context);
        CastContext castContext = allocate(CastContext.class);
        try {
            for (Field field : CastContext.class.getDeclaredFields()) {
                field.setAccessible(true);
                if (field.getType() == SessionManager.class) field.set(castContext, device.sessionManager);
                if (field.getType() == CastContext.class && Modifier.isStatic(field.getModifiers())) field.set(null, castContext);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return device;
    }

    /** The user picks this device: a cast session starts. */
    public CastSession startSession() {
        StandSession started = allocate(StandSession.class);
        started.device = this;
        started.client = allocate(StandRemoteMediaClient.class);
        started.client.device = this;
        for (SessionManagerListener listener : new ArrayList<>(sessionManager.listeners)) listener.onSessionStarting(started);
        session = started;
        for (SessionManagerListener listener : new ArrayList<>(sessionManager.listeners)) listener.onSessionStarted(started, "stand-session");
        return started;
    }

    /** The device ends the cast session. */
    public void endSession() {
        CastSession ended = session;
        if (ended == null) return;
        for (SessionManagerListener listener : new ArrayList<>(sessionManager.listeners)) listener.onSessionEnding(ended);
        session = null;
        for (SessionManagerListener listener : new ArrayList<>(sessionManager.listeners)) listener.onSessionEnded(ended, 0);
    }

    /** The device's position now: it runs on from the last known one while playing. */
    public long currentPosition() {
        return playerState == MediaStatus.PLAYER_STATE_PLAYING ? position + SystemClock.elapsedRealtime() - positionTime : position;
    }

    /** The user pauses on the device. */
    public void pause() {
        seekTo(currentPosition());
        playerState = MediaStatus.PLAYER_STATE_PAUSED;
    }

    /** The user seeks on the device. */
    public void seekTo(long positionMs) {
        position = positionMs;
        positionTime = SystemClock.elapsedRealtime();
    }

    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) {
        try {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class StandSessionManager extends SessionManager {
        final List<SessionManagerListener> listeners = new ArrayList<>();

        StandSessionManager(Context context) {
            super(null, context);
        }

        @Override
        public Session getCurrentSession() {
            return session;
        }

        @Override
        public CastSession getCurrentCastSession() {
            return session;
        }

        @Override
        public void endCurrentSession(boolean stopCasting) {
            // stopCasting is ignored; in the Cast framework, true also stops the receiver app.
            endSession();
        }

        @Override
        public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
            // Every listener hears every session, whatever type it was added with; the Cast
            // framework calls a listener only for sessions of that type.
            if (!listeners.contains(listener)) listeners.add(listener);
        }

        @Override
        public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class type) {
            listeners.remove(listener);
        }
    }

    /** Made by allocate(): the constructor never runs. */
    static final class StandSession extends CastSession {
        CastDeviceStand device;
        StandRemoteMediaClient client;

        private StandSession() {
            super(null, null, null, null, null, null);
        }

        @Override
        public RemoteMediaClient getRemoteMediaClient() {
            return client;
        }

        @Override
        public PendingResult<Status> sendMessage(String namespace, String message) {
            device.messages.add(namespace + " " + message);
            // Null, where CastSession gives a PendingResult; a caller that sets a callback on it
            // throws.
            return null;
        }
    }

    /** Made by allocate(): the constructor never runs. */
    static final class StandRemoteMediaClient extends RemoteMediaClient {
        CastDeviceStand device;

        private StandRemoteMediaClient() {
            super(null);
        }

        @Override
        public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
            device.loaded.add(request);
            device.seekTo(request.getCurrentTime());
            device.playerState = request.getAutoplay() == Boolean.FALSE ? MediaStatus.PLAYER_STATE_PAUSED : MediaStatus.PLAYER_STATE_PLAYING;
            // Null too, where RemoteMediaClient gives a PendingResult.
            return null;
        }

        @Override
        public MediaInfo getMediaInfo() {
            return device.loaded.isEmpty() ? null : device.loaded.get(device.loaded.size() - 1).getMediaInfo();
        }

        @Override
        public long getApproximateStreamPosition() {
            return device.currentPosition();
        }

        @Override
        public int getPlayerState() {
            return device.playerState;
        }

        @Override
        public int getIdleReason() {
            // Fixed, even while idle, unlike the framework, which reports why the receiver went
            // idle.
            return MediaStatus.IDLE_REASON_NONE;
        }

        @Override
        public boolean isPlaying() {
            return device.playerState == MediaStatus.PLAYER_STATE_PLAYING;
        }

        @Override
        public boolean isBuffering() {
            return device.playerState == MediaStatus.PLAYER_STATE_BUFFERING;
        }
    }
}
