/*
 * Holds the outcome of an application status request as fixed values. The constructor sets the
 * status, application metadata, session id, status text and launch flag, and each getter returns
 * its field unchanged. Because the fields are public and final, reading a field directly and
 * calling its getter give the same value.
 */
package app.cast.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.api.Status;

import app.lib.mobile.services.cast.CastApiTypes;

/**
 * Implementation of {@link CastApiTypes.CastResult} interface. Contains the details of
 * an application status response.
 *
 */
public final class ApplicationStatusResult implements CastApiTypes.CastResult {
    public final Status status;
    public final ApplicationMetadata applicationMetadata;
    public final String sessionId;
    public final String statusText;
    public final boolean wasLaunched;

    /**
     * The third argument, str, becomes the session id. It sits next to another String parameter,
     * so swapped arguments would still compile.
     */
    public ApplicationStatusResult(Status status, ApplicationMetadata applicationMetadata,
                                   String str, String statusText, boolean wasLaunched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.sessionId = str;
        this.statusText = statusText;
        this.wasLaunched = wasLaunched;
    }

    @Override
    public final ApplicationMetadata getApplicationMetadata() {
        return this.applicationMetadata;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final String getStatusText() {
        return this.statusText;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean wasLaunched() {
        return this.wasLaunched;
    }
}
