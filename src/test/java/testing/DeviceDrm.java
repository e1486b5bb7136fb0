/*
 * Replaces MediaDrm in Robolectric tests that list it as a shadow. Only the WIDEVINE UUID counts
 * as supported. Sessions and key sets take their ids from one counter. getKeyRequest returns the
 * init data as the request body, and provideKeyResponse keeps each response under a new key-set id
 * that restoreKeys must later find. Key status and properties are fixed values.
 */
package testing;

import android.media.MediaDrm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the device's Widevine module behind android.media.MediaDrm (native, absent under Robolectric):
 * sessions, key requests that carry the content's init data, licences kept as offline key sets (they outlive the
 * app, as on a device), and their remaining time (two days).
 */
@Implements(MediaDrm.class)
public class DeviceDrm {
    private static final UUID WIDEVINE = new UUID(0xedef8ba979d64aceL, 0xa3c827dcd51d21edL);
    /**
     * Static, so every MediaDrm instance shares it and a key set stored through one restores
     * through another.
     */
    private static final Map<String, byte[]> keySets = new ConcurrentHashMap<>();
    /**
     * Sessions and key sets share it: with a fresh counter, openSession gives session-1 and a
     * following provideKeyResponse gives keyset-2.
     */
    private static final AtomicInteger ids = new AtomicInteger();

    @Implementation
    protected static boolean isCryptoSchemeSupported(UUID uuid) {
        return WIDEVINE.equals(uuid);
    }

    @Implementation
    protected byte[] openSession() {
        return ("session-" + ids.incrementAndGet()).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The level is ignored.
     */
    @Implementation
    protected byte[] openSession(int level) {
        return openSession();
    }

    @Implementation
    protected void closeSession(byte[] sessionId) {
    }

    @Implementation
    protected MediaDrm.KeyRequest getKeyRequest(byte[] scope, byte[] init, String mimeType, int keyType, HashMap<String, String> parameters) {
        // KeyRequest has no public constructor or setters, hence reflection; a null init becomes
        // an empty body.
        MediaDrm.KeyRequest request = ReflectionHelpers.callConstructor(MediaDrm.KeyRequest.class);
        ReflectionHelpers.setField(request, "mData", init == null ? new byte[0] : init);
        ReflectionHelpers.setField(request, "mDefaultUrl", "");
        ReflectionHelpers.setField(request, "mRequestType", MediaDrm.KeyRequest.REQUEST_TYPE_INITIAL);
        return request;
    }

    @Implementation
    protected byte[] provideKeyResponse(byte[] scope, byte[] response) {
        // The response is stored unparsed, and the caller gets the UTF-8 bytes of the new id.
        String keySetId = "keyset-" + ids.incrementAndGet();
        keySets.put(keySetId, response);
        return keySetId.getBytes(StandardCharsets.UTF_8);
    }

    @Implementation
    protected void restoreKeys(byte[] sessionId, byte[] keySetId) {
        // Any id not issued by provideKeyResponse throws; the session id is not checked.
        if (!keySets.containsKey(new String(keySetId, StandardCharsets.UTF_8))) {
            throw new IllegalArgumentException("No licence stored under this key set");
        }
    }

    @Implementation
    protected HashMap<String, String> queryKeyStatus(byte[] sessionId) {
        HashMap<String, String> status = new HashMap<>();
        // 172800 = 2 × 24 × 3600 seconds, the same for any session id, even one never opened.
        status.put("LicenseDurationRemaining", "172800");
        status.put("PlaybackDurationRemaining", "172800");
        return status;
    }

    @Implementation
    protected String getPropertyString(String name) {
        return "securityLevel".equals(name) ? "L3" : "";
    }

    @Implementation
    protected byte[] getPropertyByteArray(String name) {
        return new byte[0];
    }
}
