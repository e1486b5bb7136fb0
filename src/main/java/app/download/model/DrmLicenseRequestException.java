/*
 * Signals a failed DRM license request. Its reason tells rejection, a missing internet connection
 * and an unknown cause apart.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;

public final class DrmLicenseRequestException extends Exception {
    public final DrmLicenseFailureReason reason;

    /**
     * Uses Exception's no-argument constructor, so getMessage() returns null and the reason is
     * reachable only through the field or toString.
     */
    public DrmLicenseRequestException(DrmLicenseFailureReason reason2) {
        Intrinsics.checkNotNullParameter(reason2, "reason");
        this.reason = reason2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrmLicenseRequestException)) {
            return false;
        }
        // Two instances are equal when their reasons are the same enum constant. Messages and
        // stack traces play no part.
        return this.reason == ((DrmLicenseRequestException) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "DrmLicenseRequestException(reason=" + this.reason + ')';
    }

    public enum DrmLicenseFailureReason {
        REJECTED,
        NO_INTERNET_CONNECTION,
        UNKNOWN;

        private DrmLicenseFailureReason() {
        }
    }
}
