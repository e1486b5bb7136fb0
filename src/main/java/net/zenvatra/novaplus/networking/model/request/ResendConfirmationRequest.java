/*
 * Holds one non-null username; the JsonClass annotation has Moshi read and write it through
 * ResendConfirmationRequestJsonAdapter.
 */
package net.zenvatra.novaplus.networking.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ResendConfirmationRequest {
    public final String username;

    public ResendConfirmationRequest( String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
    }
}
