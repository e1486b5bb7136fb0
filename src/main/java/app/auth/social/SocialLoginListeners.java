/*
 * Value holder for three click callbacks, onFacebookClick, onOrangeClick and onTelekomClick, each
 * required to be non-null. equals, hashCode and toString cover the three fields in declaration
 * order. Because the fields are function objects, whether two holders are equal depends on each
 * callback's own equals.
 */
package app.auth.social;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginListeners {
    public final Function0<Unit> onFacebookClick;
    public final Function0<Unit> onOrangeClick;
    public final Function0<Unit> onTelekomClick;

    public SocialLoginListeners(Function0<Unit> onFacebookClick, Function0<Unit> onOrangeClick, Function0<Unit> onTelekomClick) {
        Intrinsics.checkNotNullParameter(onFacebookClick, "onFacebookClick");
        Intrinsics.checkNotNullParameter(onOrangeClick, "onOrangeClick");
        Intrinsics.checkNotNullParameter(onTelekomClick, "onTelekomClick");
        this.onFacebookClick = onFacebookClick;
        this.onOrangeClick = onOrangeClick;
        this.onTelekomClick = onTelekomClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialLoginListeners)) {
            return false;
        } else {
            SocialLoginListeners listeners = (SocialLoginListeners) other;
            if (!Intrinsics.areEqual(this.onFacebookClick, listeners.onFacebookClick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onOrangeClick, listeners.onOrangeClick)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onTelekomClick, listeners.onTelekomClick);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in order as ((f*31)+o)*31+t; for example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        int result = this.onFacebookClick.hashCode() * 31;
        result = (this.onOrangeClick.hashCode() + result) * 31;
        return this.onTelekomClick.hashCode() + result;
    }

    @Override
    public String toString() {
        // Appends each callback's own text form, so the output depends on how those objects print
        // themselves.
        StringBuilder builder = (new StringBuilder()).append("SocialLoginListeners(onFacebookClick=").append(this.onFacebookClick);
        builder = builder.append(", onOrangeClick=").append(this.onOrangeClick);
        return builder.append(", onTelekomClick=").append(this.onTelekomClick).append(')').toString();
    }
}
