/*
 * Value object for an error body with a title, a message and a numeric code, all nullable. It
 * provides value-based equality, hashing and a readable string form.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonClass;

import d.d.b.a.a;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ErrorResponse {
    public final Integer code;
    public final String message;
    public final String title;

    public ErrorResponse(String title, String message, Integer code) {
        this.title = title;
        this.message = message;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so any field
        // may be null on either side.
        if (!Intrinsics.areEqual(this.title, errorResponse.title) || !Intrinsics.areEqual(this.message, errorResponse.message)
                || !Intrinsics.areEqual(this.code, errorResponse.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int codeHash = 0;
        String message = this.message;
        // Each null field counts as 0, and the result is (title*31 + message)*31 + code. With only
        // code set to 5 the hash is 5, and with all fields null it is 0.
        int result = ((title == null ? 0 : title.hashCode()) * 31 + (message == null ? 0 : message.hashCode())) * 31;
        Integer code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return result + codeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = a.Q("ErrorResponse(title=");
        // Null fields append as the text null.
        sb.append((Object) this.title);
        sb.append(", message=");
        sb.append((Object) this.message);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
