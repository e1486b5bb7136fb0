/*
 * Declares the four content conversions: API item to Content, Content to and from the DbContent
 * cache row, and API autoplay item to AutoPlayContent.
 */
package app.content.converter;

import app.cache.model.DbContent;
import net.zenvatra.novaplus.domain.AutoPlayContent;
import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.networking.model.ApiAutoPlayContent;
import net.zenvatra.novaplus.networking.model.ApiContent;

public interface ContentConverter {
    Content toContent(ApiContent apiContent);

    DbContent toDbContent(Content content);

    Content fromDbContent(DbContent dbContent);

    AutoPlayContent toAutoPlayContent(ApiAutoPlayContent apiContent);
}
