/*
 * Value object holding one non-null email, with equality, hashing and a readable string all based
 * on that field.
 */
package net.zenvatra.novaplus.networking.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ResetPasswordRequest {
    public final String email;

    public ResetPasswordRequest( String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing fields; otherwise the other object must be
        // a ResetPasswordRequest with an equal email.
        if (this != other) {
            if (!(other instanceof ResetPasswordRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, ((ResetPasswordRequest) other).email)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only email, the same field equals compares, so equal objects hash alike.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ResetPasswordRequest(email=");
        builder.append(this.email);
        builder.append(')');
        return builder.toString();
    }
}
