/*
 * Maps an Instant to and from a JSON number of milliseconds since the Unix epoch, passing null
 * through unchanged in both directions.
 */
package net.zenvatra.novaplus.networking.converters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import org.threeten.bp.Instant;

public final class InstantAdapter {

    public static final InstantAdapter instance = new InstantAdapter();

    @FromJson
    public final Instant fromJson(Long json) {
        return (json != null ? Instant.ofEpochMilli(json.longValue()) : null);
    }

    @ToJson
    public final Long toJson(Instant value) {
        // toEpochMilli drops any precision finer than a millisecond, so such an Instant does not
        // read back identical.
        return (value != null ? value.toEpochMilli() : null);
    }
}
