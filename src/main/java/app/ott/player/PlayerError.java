package app.ott.player;

import java.util.Map;

/** A playback failure of the player view by its reason (ExoPlayerErrorListener maps ExoPlayer's errors), with details such as the decoder. */
public final class PlayerError extends Exception {
    public enum Reason { QUERY_DECODERS_FAILED, NOT_PROVIDE_SECURE_DECODER, NOT_PROVIDE_DECODER, INSTANTIATE_DECODER_FAILED, NO_INTERNET_CONNECTION, DRM_LICENSE_EXPIRED, INVALID_DRM_LICENSE, UNKNOWN }

    public final Reason reason;
    public final Map<String, String> details;

    public PlayerError(Reason reason, Map<String, String> details) {
        super(details == null ? reason.name() : reason.name() + " " + details);
        this.reason = reason;
        this.details = details;
    }

    /** Kotlin's default-arguments constructor: no details. */
    public PlayerError(Reason reason, Map<String, String> details, int defaultsMask) {
        this(reason, null);
    }
}
