/*
 * Parses and formats ZonedDateTime values as RFC 3339 style strings for Moshi. Input gets a looser
 * offset format when the strict ISO parse fails.
 */
package net.zenvatra.novaplus.networking.converters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.DateTimeParseException;

public final class Rfc3339ZonedDateTimeAdapter {
    public static final Rfc3339ZonedDateTimeAdapter instance = new Rfc3339ZonedDateTimeAdapter();

    @FromJson
    public final ZonedDateTime fromJson(String str) {
        try {
            // Null input returns null before any parsing, so the fallback below never receives
            // null.
            return (str == null ? null : ZonedDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        } catch (DateTimeParseException exception) {
            // retry with a pattern that accepts the offset in several forms
            DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
            // For example, an offset written without a colon such as +0100 fails the ISO parse but
            // matches [X]. If this parse fails too, its exception reaches the caller.
            builder.appendPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][X]");
            return ZonedDateTime.parse(str, builder.toFormatter());
        }
    }

    @ToJson
    public final String toJson(ZonedDateTime zonedDateTime) {
        // Output always uses the ISO offset form with a colon, or Z for a zero offset, whatever
        // form the input had.
        return (zonedDateTime == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(zonedDateTime));
    }
}
