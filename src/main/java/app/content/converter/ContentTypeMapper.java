/*
 * Turns type text from the API or the cache into a ContentType. Matching is exact and
 * case-sensitive, so "Movie" or "tv_show" fall to UNKNOWN, and every string that toDbContent
 * writes maps back to its original constant.
 */
package app.content.converter;

import a0.v.c.i;

import app.content.model.ContentType;

public final class ContentTypeMapper {
    public static final ContentType parseContentType(String typeName) {
        i.e(typeName, "string");
        switch (typeName) {
            case "livechannel":
                return ContentType.LIVE_CHANNEL;
            case "episode":
                return ContentType.EPISODE;
            case "trailer":
                return ContentType.TRAILER;
            case "tvshow":
                return ContentType.TV_SHOW;
            case "bonus":
                return ContentType.BONUS;
            case "movie":
                return ContentType.MOVIE;
            case "sport":
                return ContentType.SPORT;
            default:
                break;
        }
        return ContentType.UNKNOWN;
    }
}
