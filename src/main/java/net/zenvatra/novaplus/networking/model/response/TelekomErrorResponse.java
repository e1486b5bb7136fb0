/*
 * Holds an error body with the JSON keys error, error_description and secondary_message, each a
 * nullable string. getErrorMessage chooses which text to show. equals, hashCode and copy all treat
 * the three fields together as the value, so two instances with the same strings compare equal.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import d.d.b.a.a;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TelekomErrorResponse {
    /**
     * Taken from the JSON key error; null when that key is absent.
     */
    public final String code;
    public final String errorDescription;
    public final String secondaryMessage;

    public TelekomErrorResponse(@Json(name = "error") String code,
            @Json(name = "error_description") String errorDescription, @Json(
            name = "secondary_message") String secondaryMessage) {
        this.code = code;
        this.errorDescription = errorDescription;
        this.secondaryMessage = secondaryMessage;
    }

    /** Returns the error description, or the secondary message when there is none. */
    public final String getErrorMessage() {
        // Only null triggers the fallback, so an empty description still wins over
        // secondaryMessage, and when both are null the result is null.
        String description = this.errorDescription;
        return description == null ? this.secondaryMessage : description;
    }

    /**
     * Builds a new instance only from the three arguments and takes nothing from this object, so
     * every value must be passed.
     */
    public final TelekomErrorResponse copy(@Json(name = "error") String code,
            @Json(name = "error_description") String errorDescription, @Json(
            name = "secondary_message") String secondaryMessage) {
        return new TelekomErrorResponse(code, errorDescription, secondaryMessage);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The fields are compared with null-aware equality, so two instances whose fields are all
        // null are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelekomErrorResponse)) {
            return false;
        }
        TelekomErrorResponse telekomErrorResponse = (TelekomErrorResponse) obj;
        return Intrinsics.areEqual(this.code, telekomErrorResponse.code)
                && Intrinsics.areEqual(this.errorDescription, telekomErrorResponse.errorDescription) && Intrinsics.areEqual(this.secondaryMessage, telekomErrorResponse.secondaryMessage);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String code = this.code;
        int i = 0;
        // The hash is (h(code) * 31 + h(errorDescription)) * 31 + h(secondaryMessage), with null
        // counting as 0; if all three are null it is 0, and with code "a" alone it is 97 * 31 * 31
        // = 93217.
        int codeHash = (code != null ? code.hashCode() : 0) * 31;
        String description = this.errorDescription;
        int partialHash = (codeHash + (description != null ? description.hashCode() : 0)) * 31;
        String message = this.secondaryMessage;
        if (message != null) {
            i = message.hashCode();
        }
        return partialHash + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = a.Q("TelekomErrorResponse(code=");
        // StringBuilder appends a null field as the text null, so every field always appears in
        // the output.
        builder.append(this.code);
        builder.append(", errorDescription=");
        builder.append(this.errorDescription);
        builder.append(", secondaryMessage=");
        builder.append(this.secondaryMessage);
        builder.append(")");
        return builder.toString();
    }
}
