/*
 * Holds a stream's title, live flag and length as nullable boxed values, filled by a generated
 * Moshi adapter. equals and hashCode cover all three fields through Objects, so a null compares
 * equal to a null, and toString prints every field.
 */
package net.zenvatra.novaplus.networking.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

/** The stream summary of a content item: {title, isLive, length} (read by {@link ApiStreamJsonAdapter}). */
@JsonClass(generateAdapter = true)
public final class ApiStream {
    public final String title;
    public final Boolean isLive;
    /**
     * Because length is a boxed Integer, an absent value stays null rather than 0.
     */
    public final Integer length;

    public ApiStream(String title, Boolean isLive, Integer length) {
        this.title = title;
        this.isLive = isLive;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiStream)) return false;
        ApiStream other = (ApiStream) o;
        return Objects.equals(title, other.title) && Objects.equals(isLive, other.isLive) && Objects.equals(length, other.length);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, isLive, length);
    }

    @Override
    public String toString() {
        return "ApiStream(title=" + title + ", isLive=" + isLive + ", length=" + length + ')';
    }
}
