/*
 * Converts content between three shapes: network models into domain Content and AutoPlayContent,
 * and domain Content to and from the flat DbContent cache row. The network paths hand streams to
 * the injected StreamConverter and custom fields to the CustomFieldConverter, and build labels
 * through convertLabel, which uses parseColor for each colour. The cache row is built from nine
 * values, so a Content read back through fromDbContent loses its labels, languages, subtitles,
 * properties, description, stream, favourite flag and time slot. The type text and geo rule text
 * that toDbContent writes must match what ContentTypeMapper and fromDbContent accept, or a round
 * trip changes the value.
 */
package app.content.converter;

import android.graphics.Color;

import a0.v.c.i;

import app.cache.model.DbContent;
import app.content.model.ContentType;
import app.content.model.MonetizationType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.zenvatra.novaplus.domain.AutoPlayContent;
import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.Stream;
import net.zenvatra.novaplus.networking.model.ApiAutoPlayContent;
import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiCustomField;
import net.zenvatra.novaplus.networking.model.ApiStream;

import org.threeten.bp.ZoneId;

public final class ContentConverterImpl implements ContentConverter {
    /**
     * Used only when the API item carries a stream; a missing stream stays null and the converter
     * is not called.
     */
    public final StreamConverter streamConverter;
    /**
     * Applied to each API custom field in the properties list, keeping the input order.
     */
    public final CustomFieldConverter customFieldConverter;

    /**
     * The two collaborators are the only state, both final, so the instance keeps nothing between
     * calls.
     */
    public ContentConverterImpl(StreamConverter streamConverter, CustomFieldConverter customFieldConverter) {
        i.e(streamConverter, "streamConverter");
        i.e(customFieldConverter, "customFieldConverter");
        this.streamConverter = streamConverter;
        this.customFieldConverter = customFieldConverter;
    }

    @Override
    public Content toContent(ApiContent apiContent) {
        // Maps one API item field by field. Missing collections become the shared fallback list
        // instead of null, and a missing title gets a fallback. Id, image, release label,
        // description and the favourite flag are passed through unchanged, null included.
        i.e(apiContent, "apiContent");
        String id = apiContent.id;
        ContentType type = ContentTypeMapper.parseContentType(apiContent.type);
        String rawTitle = apiContent.title;
        String title = rawTitle == null ? "" : rawTitle;
        String image = apiContent.image;
        String releaseDateLabel = apiContent.releaseDateLabel;
        String distributionMethod = apiContent.distributionMethod;
        // AVOD is the default, and only the exact strings "svod" and "tvod" change it, so null,
        // "TVOD" or any other text all yield AVOD. The hash comparisons only choose a branch;
        // equals on the literal confirms it before anything is assigned.
        MonetizationType monetizationType = MonetizationType.AVOD;
        if (distributionMethod != null) {
            int hashCode = distributionMethod.hashCode();
            if (hashCode != 3006666) {
                if (hashCode != 3542904) {
                    if (hashCode == 3572695 && distributionMethod.equals("tvod")) {
                        monetizationType = MonetizationType.TVOD;
                    }
                } else if (distributionMethod.equals("svod")) {
                    monetizationType = MonetizationType.SVOD;
                }
            } else {
                distributionMethod.equals("avod");
            }
        }
        // Labels keep API order, and each one goes through convertLabel, which returns a label for
        // every entry, so none are dropped.
        Iterable labelsSource = apiContent.labels;
        List labelList;
        if (labelsSource == null) {
            labelList = null;
        } else {
            int size = d.b.a.a.a.d_2.v(labelsSource, 10);
            ArrayList converted = new ArrayList<>(size);
            for (ApiContent.Label label : (Iterable<ApiContent.Label>) labelsSource) {
                converted.add(convertLabel(label));
            }
            labelList = converted;
        }
        // Missing labels fall back to the same shared list used for every absent collection, so
        // callers never see a null list.
        List labels = labelList == null ? a0.r.h.b : labelList;
        // Genres are reduced to their titles and any other genre data is dropped; a genre with a
        // null title adds a null entry.
        Iterable genresSource = apiContent.genres;
        List genreList;
        if (genresSource == null) {
            genreList = null;
        } else {
            int size = d.b.a.a.a.d_2.v(genresSource, 10);
            ArrayList genreNames = new ArrayList<>(size);
            for (ApiContent.Genre genre : (Iterable<ApiContent.Genre>) genresSource) {
                genreNames.add(genre.title);
            }
            genreList = genreNames;
        }
        List genres = genreList == null ? a0.r.h.b : genreList;
        // Languages and subtitles reuse the API model's own list objects rather than copies, so
        // later changes to those lists show through in the Content.
        List<String> languagesValue = apiContent.languages;
        List languages = languagesValue == null ? a0.r.h.b : languagesValue;
        List<String> subtitlesValue = apiContent.subtitles;
        List subtitles = subtitlesValue == null ? a0.r.h.b : subtitlesValue;
        // Each custom field is converted by the injected CustomFieldConverter; its defaults apply
        // per field.
        Iterable propertiesSource = apiContent.properties;
        List propertyList;
        if (propertiesSource == null) {
            propertyList = null;
        } else {
            int size = d.b.a.a.a.d_2.v(propertiesSource, 10);
            ArrayList propertyFields = new ArrayList<>(size);
            for (ApiCustomField field : (Iterable<ApiCustomField>) propertiesSource) {
                propertyFields.add(customFieldConverter.convert(field));
            }
            propertyList = propertyFields;
        }
        List properties = propertyList == null ? a0.r.h.b : propertyList;
        ApiContent.GeoRestriction geoRestrictionSource = apiContent.geoRestriction;
        Content.GeoRestriction restriction;
        // A missing geo restriction stays null. When one is present, the rule text is tested
        // against "whitelist" and then "blacklist", and anything else, for example "WHITELIST",
        // gives UNKNOWN.
        if (geoRestrictionSource == null) {
            restriction = null;
        } else {
            String rule = geoRestrictionSource.rule;
            i.e(rule, "string");
            Content.GeoRestriction.RestrictionRule ruleType = i.a(rule, "whitelist") ? Content.GeoRestriction.RestrictionRule.WHITELIST
                    : i.a(rule, "blacklist") ? Content.GeoRestriction.RestrictionRule.BLACKLIST
                    : Content.GeoRestriction.RestrictionRule.UNKNOWN;
            // The countries list is kept as the API's own object, and a null list is passed on as
            // null.
            List<String> countries = geoRestrictionSource.countries;
            restriction = new Content.GeoRestriction(ruleType, countries);
        }
        String description = apiContent.description;
        ApiStream streamSource = apiContent.stream;
        Stream stream = streamSource == null ? null : streamConverter.convert(streamSource);
        Boolean isFavorite = apiContent.isFavorite;
        ApiContent.TimeSlot timeSlot = apiContent.timeslot;
        org.threeten.bp.chrono.ChronoZonedDateTime startInstant;
        org.threeten.bp.LocalDateTime startAt;
        // Each end of the time slot is moved into the device's default zone and then loses its
        // zone, so the same instant yields different wall-clock times on devices set to different
        // zones: 18:00 UTC becomes 20:00 on a device at UTC+2.
        if (timeSlot != null && (startInstant = timeSlot.startAt) != null) {
            startAt = org.threeten.bp.LocalDateTime.ofInstant(startInstant.toInstant(), ZoneId.systemDefault());
        } else {
            startAt = null;
        }
        // The end is read separately from the start, so a slot with only an end time still yields
        // an end and a null start.
        ApiContent.TimeSlot endTimeSlot = apiContent.timeslot;
        org.threeten.bp.chrono.ChronoZonedDateTime endInstant;
        org.threeten.bp.LocalDateTime endAt;
        if (endTimeSlot != null && (endInstant = endTimeSlot.endAt) != null) {
            endAt = org.threeten.bp.LocalDateTime.ofInstant(endInstant.toInstant(), ZoneId.systemDefault());
        } else {
            endAt = null;
        }
        // The argument order must match the Content constructor's 17 values, with the monetization
        // type in the slot that toDbContent later reads as distributionMethod.
        return new Content(id, type, title, image, releaseDateLabel, monetizationType, labels, genres, languages, subtitles, properties, restriction, description, stream, isFavorite, startAt, endAt);
    }

    @Override
    public DbContent toDbContent(Content content) {
        // Flattens a Content into the cache row: lists become single strings and enums become
        // text. Labels, languages, subtitles, properties, description, stream, favourite flag and
        // times are not stored.
        i.e(content, "content");
        String id = content.id;
        ContentType type = content.type;
        i.e(type, "contentType");
        String typeName;
        // Switches on the ordinal, so the cases follow ContentType's declaration order (TV_SHOW is
        // 0, UNKNOWN is 7), and reordering the constants silently changes the stored text. Each
        // string written here is one that ContentTypeMapper.parseContentType maps back to the same
        // constant; "unknown" reaches it through that method's default.
        switch (type.ordinal()) {
            case 0:
                typeName = "tvshow";
                break;
            case 1:
                typeName = "episode";
                break;
            case 2:
                typeName = "movie";
                break;
            case 3:
                typeName = "livechannel";
                break;
            case 4:
                typeName = "sport";
                break;
            case 5:
                typeName = "bonus";
                break;
            case 6:
                typeName = "trailer";
                break;
            case 7:
                typeName = "unknown";
                break;
            // A constant added to ContentType without a matching case here makes this conversion
            // throw.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String title = content.title;
        String image = content.image;
        String releaseDateLabel = content.releaseDateLabel;
        // The monetization value is stored as its toString text. fromDbContent recognises only the
        // exact lowercase "svod" and "tvod" and reads anything else back as AVOD.
        String distributionMethod = content.distributionMethod.toString();
        String genres = a0.r.e.s(content.genres, null, null, null, 0, null, null, 63);
        Content.GeoRestriction geoRestriction = content.geoRestriction;
        Content.GeoRestriction.RestrictionRule rule;
        String ruleName;
        // Lowercased with Locale.ROOT so the result does not depend on the device language;
        // fromDbContent matches the rule only against the lowercase "whitelist" and "blacklist".
        if (geoRestriction != null && (rule = geoRestriction.rule) != null) {
            ruleName = rule.toString().toLowerCase(Locale.ROOT);
        } else {
            ruleName = null;
        }
        List<String> countries;
        String countriesText;
        // A restriction whose countries are null is stored with null country text, and
        // fromDbContent then restores no restriction at all.
        if (geoRestriction != null && (countries = geoRestriction.countries) != null) {
            countriesText = a0.r.e.s(countries, null, null, null, 0, null, null, 63);
        } else {
            countriesText = null;
        }
        return new DbContent(id, typeName, title, image, releaseDateLabel, distributionMethod, genres, ruleName, countriesText);
    }

    @Override
    public Content fromDbContent(DbContent dbContent) {
        // Rebuilds a partial Content from a cache row, and only the stored columns come back. The
        // title is passed on exactly as stored, without the fallback that toContent applies to API
        // titles.
        i.e(dbContent, "dbContent");
        String id = dbContent.id;
        ContentType type = ContentTypeMapper.parseContentType(dbContent.type);
        String title = dbContent.title;
        String image = dbContent.image;
        String releaseDateLabel = dbContent.releaseDateLabel;
        String distributionMethod = dbContent.distributionMethod;
        // Uses the same rule as toContent: only exact "svod" or "tvod" change the AVOD default.
        MonetizationType monetizationType = MonetizationType.AVOD;
        if (distributionMethod != null) {
            int hashCode = distributionMethod.hashCode();
            if (hashCode != 3006666) {
                if (hashCode != 3542904) {
                    if (hashCode == 3572695 && distributionMethod.equals("tvod")) {
                        monetizationType = MonetizationType.TVOD;
                    }
                } else if (distributionMethod.equals("svod")) {
                    monetizationType = MonetizationType.SVOD;
                }
            } else {
                distributionMethod.equals("avod");
            }
        }
        // The genres text is read with the same ", " separator argument as the country text below.
        List genres = a0.b0.h.w(dbContent.genres, new String[]{", "}, false, 0, 6);
        String geoRestrictionType = dbContent.geoRestrictionType;
        Content.GeoRestriction restriction;
        // A restriction is restored only when both the rule text and the country text were stored;
        // if either is null, the Content has none. Unrecognised rule text becomes UNKNOWN, as on
        // the API path.
        if (geoRestrictionType != null && dbContent.geoRestrictionCountries != null) {
            i.c(geoRestrictionType);
            i.e(geoRestrictionType, "string");
            Content.GeoRestriction.RestrictionRule ruleType = i.a(geoRestrictionType, "whitelist") ? Content.GeoRestriction.RestrictionRule.WHITELIST
                    : i.a(geoRestrictionType, "blacklist") ? Content.GeoRestriction.RestrictionRule.BLACKLIST
                    : Content.GeoRestriction.RestrictionRule.UNKNOWN;
            String countriesText = dbContent.geoRestrictionCountries;
            i.c(countriesText);
            List countries = a0.b0.h.w(countriesText, new String[]{", "}, false, 0, 6);
            restriction = new Content.GeoRestriction(ruleType, countries);
        } else {
            restriction = null;
        }
        // This one fallback instance fills labels, languages, subtitles and properties, and
        // description, stream, favourite flag and both times are null.
        kotlin.collections.EmptyList emptyList = a0.r.h.b;
        return new Content(id, type, title, image, releaseDateLabel, monetizationType, emptyList, genres, emptyList, emptyList, emptyList, restriction, null, null, null, null, null);
    }

    @Override
    public AutoPlayContent toAutoPlayContent(ApiAutoPlayContent apiContent) {
        // Repeats the toContent mapping for the autoplay model, so any change to that mapping has
        // to be made here too. The autoplay item's labels, genres and geo data use ApiContent's
        // nested types.
        i.e(apiContent, "apiContent");
        String id = apiContent.id;
        ContentType type = ContentTypeMapper.parseContentType(apiContent.type);
        String rawTitle = apiContent.title;
        String title = rawTitle == null ? "" : rawTitle;
        String image = apiContent.image;
        String releaseDateLabel = apiContent.releaseDateLabel;
        String distributionMethod = apiContent.distributionMethod;
        // Same rule as in toContent: only exact "svod" or "tvod" replace the AVOD default.
        MonetizationType monetizationType = MonetizationType.AVOD;
        if (distributionMethod != null) {
            int hashCode = distributionMethod.hashCode();
            if (hashCode != 3006666) {
                if (hashCode != 3542904) {
                    if (hashCode == 3572695 && distributionMethod.equals("tvod")) {
                        monetizationType = MonetizationType.TVOD;
                    }
                } else if (distributionMethod.equals("svod")) {
                    monetizationType = MonetizationType.SVOD;
                }
            } else {
                distributionMethod.equals("avod");
            }
        }
        Iterable labelsSource = apiContent.labels;
        List labelList;
        if (labelsSource == null) {
            labelList = null;
        } else {
            int size = d.b.a.a.a.d_2.v(labelsSource, 10);
            ArrayList converted = new ArrayList<>(size);
            // Labels go through the same convertLabel as on the plain content path, so label
            // typing and colour parsing match.
            for (ApiContent.Label label : (Iterable<ApiContent.Label>) labelsSource) {
                converted.add(convertLabel(label));
            }
            labelList = converted;
        }
        List labels = labelList == null ? a0.r.h.b : labelList;
        Iterable genresSource = apiContent.genres;
        List genreList;
        if (genresSource == null) {
            genreList = null;
        } else {
            int size = d.b.a.a.a.d_2.v(genresSource, 10);
            ArrayList genreNames = new ArrayList<>(size);
            for (ApiContent.Genre genre : (Iterable<ApiContent.Genre>) genresSource) {
                genreNames.add(genre.title);
            }
            genreList = genreNames;
        }
        List genres = genreList == null ? a0.r.h.b : genreList;
        List<String> languagesValue = apiContent.languages;
        List languages = languagesValue == null ? a0.r.h.b : languagesValue;
        List<String> subtitlesValue = apiContent.subtitles;
        List subtitles = subtitlesValue == null ? a0.r.h.b : subtitlesValue;
        Iterable propertiesSource = apiContent.properties;
        List propertyList;
        if (propertiesSource == null) {
            propertyList = null;
        } else {
            int size = d.b.a.a.a.d_2.v(propertiesSource, 10);
            ArrayList propertyFields = new ArrayList<>(size);
            for (ApiCustomField field : (Iterable<ApiCustomField>) propertiesSource) {
                propertyFields.add(customFieldConverter.convert(field));
            }
            propertyList = propertyFields;
        }
        List properties = propertyList == null ? a0.r.h.b : propertyList;
        ApiContent.GeoRestriction geoRestrictionSource = apiContent.geoRestriction;
        Content.GeoRestriction restriction;
        if (geoRestrictionSource == null) {
            restriction = null;
        } else {
            String rule = geoRestrictionSource.rule;
            i.e(rule, "string");
            Content.GeoRestriction.RestrictionRule ruleType = i.a(rule, "whitelist") ? Content.GeoRestriction.RestrictionRule.WHITELIST
                    : i.a(rule, "blacklist") ? Content.GeoRestriction.RestrictionRule.BLACKLIST
                    : Content.GeoRestriction.RestrictionRule.UNKNOWN;
            List<String> countries = geoRestrictionSource.countries;
            restriction = new Content.GeoRestriction(ruleType, countries);
        }
        String description = apiContent.description;
        ApiStream streamSource = apiContent.stream;
        // As in toContent, a stream is converted only when present.
        Stream stream = streamSource == null ? null : streamConverter.convert(streamSource);
        Boolean isFavorite = apiContent.isFavorite;
        ApiContent.TimeSlot timeSlot = apiContent.timeslot;
        org.threeten.bp.chrono.ChronoZonedDateTime startInstant;
        org.threeten.bp.LocalDateTime startAt;
        // Times are converted into the device's default zone in the same way as in toContent, with
        // each end handled independently.
        if (timeSlot != null && (startInstant = timeSlot.startAt) != null) {
            startAt = org.threeten.bp.LocalDateTime.ofInstant(startInstant.toInstant(), ZoneId.systemDefault());
        } else {
            startAt = null;
        }
        ApiContent.TimeSlot endTimeSlot = apiContent.timeslot;
        org.threeten.bp.chrono.ChronoZonedDateTime endInstant;
        org.threeten.bp.LocalDateTime endAt;
        if (endTimeSlot != null && (endInstant = endTimeSlot.endAt) != null) {
            endAt = org.threeten.bp.LocalDateTime.ofInstant(endInstant.toInstant(), ZoneId.systemDefault());
        } else {
            endAt = null;
        }
        // The six autoplay-only values follow the shared 17 and are passed through unchanged, null
        // included.
        String episodeTitle = apiContent.plainEpisodeTitle;
        String showTitle = apiContent.plainShowTitle;
        String seasonTitle = apiContent.seasonTitle;
        Integer productionYear = apiContent.productionYear;
        Integer ageRestriction = apiContent.ageRestriction;
        Integer length = apiContent.length;
        return new AutoPlayContent(id, type, title, image, releaseDateLabel, monetizationType, labels, genres, languages, subtitles, properties, restriction, description, stream, isFavorite,
                startAt, endAt, episodeTitle, showTitle, seasonTitle, productionYear, ageRestriction, length);
    }

    /**
     * Returns the colour int from Color.parseColor, or null when that call throws on text it does
     * not accept: "#FF0000" gives a value, while "not-a-colour" comes back null. Catching the
     * failure means one bad colour costs only that colour, not the whole conversion.
     */
    public final Integer parseColor(String colorString) {
        Integer color = null;
        try {
            color = Color.parseColor(colorString);
        } catch (Exception e) {}
        return color;
    }

    /**
     * Only the type text "content-type" gives CONTENT_TYPE; every other type becomes UNKNOWN. A
     * missing style gives a null style. Inside a style, each of the three colours is parsed on its
     * own and is null when absent or unparsable, so a label with one bad colour keeps the other
     * two.
     */
    public final Content.Label convertLabel(ApiContent.Label label) {
        String type = label.type;
        i.e(type, "string");
        Content.Label.LabelType labelType = i.a(type, "content-type") ? Content.Label.LabelType.CONTENT_TYPE : Content.Label.LabelType.UNKNOWN;
        String text = label.text;
        ApiContent.Label.Style style = label.style;
        String backgroundColor;
        String fontColor;
        String borderColor;
        Content.Label.Style labelStyle = style != null
                ? new Content.Label.Style((backgroundColor = style.backgroundColor) == null ? null : parseColor(backgroundColor), (fontColor = style.fontColor) == null ? null : parseColor(fontColor),
                (borderColor = style.borderColor) != null ? parseColor(borderColor) : null) : null;
        return new Content.Label(labelType, text, labelStyle);
    }
}
