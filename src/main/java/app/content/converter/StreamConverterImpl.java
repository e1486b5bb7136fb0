/*
 * Converts an API stream into a Stream and substitutes defaults for missing values: a null title
 * becomes an empty string, a null live flag becomes false and a null length becomes 0.
 */
package app.content.converter;

import a0.v.c.i;

import net.zenvatra.novaplus.domain.Stream;
import net.zenvatra.novaplus.networking.model.ApiStream;

public final class StreamConverterImpl implements StreamConverter {
    @Override
    public Stream convert(ApiStream apiStream) {
        i.e(apiStream, "apiStream");
        String title;
        Boolean isLive;
        Integer length;
        return new Stream(title = (title = apiStream.title) == null ? "" : title, (isLive = apiStream.isLive) == null ? false : isLive.booleanValue(),
                (length = apiStream.length) != null ? length.intValue() : 0);
    }
}
