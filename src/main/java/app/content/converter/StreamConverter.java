/*
 * Contract for converting an API stream description into the domain Stream.
 */
package app.content.converter;

import net.zenvatra.novaplus.domain.Stream;
import net.zenvatra.novaplus.networking.model.ApiStream;

public interface StreamConverter {
    Stream convert(ApiStream apiStream);
}
