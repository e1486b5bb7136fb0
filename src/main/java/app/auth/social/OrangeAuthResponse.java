/*
 * Immutable value that pairs an auth code with a state string, both required to be non-null;
 * equality, hash and text form all use these two fields in that order.
 */
package app.auth.social;

import kotlin.jvm.internal.Intrinsics;

public final class OrangeAuthResponse {
    public final String code;
    public final String state;

    public OrangeAuthResponse(String code, String state) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(state, "state");
        this.code = code;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrangeAuthResponse)) {
            return false;
        } else {
            OrangeAuthResponse response = (OrangeAuthResponse) other;
            if (!Intrinsics.areEqual(this.code, response.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, response.state);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash combination: the hash of code times 31, plus the hash of state. No null guard is
        // needed because the constructor rejects null and the fields are final.
        int result = this.code.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces, for example, OrangeAuthResponse(code=abc, state=xyz) for code "abc" and state
        // "xyz".
        StringBuilder builder = (new StringBuilder()).append("OrangeAuthResponse(code=").append(this.code);
        return builder.append(", state=").append(this.state).append(')').toString();
    }
}
