/*
 * An exception carrying an ErrorReason category and a HashMap of extra details, each passed to
 * Intrinsics.e before being stored. The three-argument constructor picks the map and forwards to
 * the two-argument one.
 */
package app.player2;

import a0.v.c.Intrinsics;

import java.util.HashMap;

public final class PlayerException extends Exception {

    public final ErrorReason reason;
    public final HashMap<String, Object> data;

    public PlayerException(ErrorReason reason, HashMap<String, Object> data) {
        super();
        Intrinsics.e(reason, "reason");
        Intrinsics.e(data, "data");
        this.reason = reason;
        this.data = data;
    }

    // Bit 2 of defaults requests an empty data map.
    public PlayerException(ErrorReason reason, HashMap map, int defaults) {
        // For example, defaults = 3 has bit value 2 set, so map is ignored even if null; defaults
        // = 1 passes map through unchanged.
        this(reason, (defaults & 2) != 0 ? new HashMap<String, Object>() : (HashMap<String, Object>) map);
    }

    public enum ErrorReason {
        QUERY_DECODERS_FAILED,
        NOT_PROVIDE_SECURE_DECODER,
        NOT_PROVIDE_DECODER,
        INSTANTIATE_DECODER_FAILED,
        NO_INTERNET_CONNECTION,
        DRM_LICENSE_EXPIRED,
        INVALID_DRM_LICENSE,
        UNKNOWN
    }
}
