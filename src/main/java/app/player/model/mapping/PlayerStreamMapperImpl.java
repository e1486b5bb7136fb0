/*
 * Converts a PlayerStreamResponse into a PlayerStream by decoding string codes into enums and
 * handing nested objects to the three injected converters. toPlayerStream first resolves videoType
 * and throws when it is none of the three known formats. After that, each optional block (DRM,
 * autoplay content and control, ads, download info, product placement, subtitles) maps to null
 * when absent. Mode, ad and DRM types degrade to a fallback enum value, but an unknown position
 * type in autoplay control throws through toAutoPlayPosition and aborts the whole conversion.
 */
package app.player.model.mapping;

import a0.r.h;
import a0.v.c.i;

import app.content.converter.ContentConverter;
import app.content.converter.CustomFieldConverter;
import app.content.converter.DownloadInfoConverter;
import app.player.model.AdType;
import app.player.model.DrmSystem;
import app.player.model.ErrorKind;
import app.player.model.StreamFormat;

import java.util.ArrayList;
import java.util.List;

import net.zenvatra.novaplus.domain.AutoPlayContent;
import net.zenvatra.novaplus.domain.Content;
import net.zenvatra.novaplus.domain.DownloadInfo;
import net.zenvatra.novaplus.networking.model.ApiAutoPlayContent;
import net.zenvatra.novaplus.networking.model.ApiCustomField;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;
import net.zenvatra.novaplus.networking.model.response.PlayerStreamResponse;
import net.zenvatra.novaplus.streams.model.PlayerStream;

import org.json.JSONObject;

import support.collections.iterables.shared.internal.CollectionSizes;

public final class PlayerStreamMapperImpl implements PlayerStreamMapper {

    /**
     * Converts each entry of properties; contentConverter handles content and autoPlayNext, and
     * downloadInfoConverter handles the download info.
     */
    public final CustomFieldConverter customFieldConverter;
    public final ContentConverter contentConverter;
    public final DownloadInfoConverter downloadInfoConverter;

    public PlayerStreamMapperImpl(CustomFieldConverter customFieldConverter, ContentConverter contentConverter, DownloadInfoConverter downloadInfoConverter) {
        i.e(customFieldConverter, "customFieldConverter");
        i.e(contentConverter, "contentConverter");
        i.e(downloadInfoConverter, "downloadInfoConverter");
        this.customFieldConverter = customFieldConverter;
        this.contentConverter = contentConverter;
        this.downloadInfoConverter = downloadInfoConverter;
    }

    @Override
    public PlayerStream toPlayerStream(PlayerStreamResponse playerStreamResponse) {
        PlayerStream.Drm drm;
        AutoPlayContent autoPlayContent;
        PlayerStream.AutoPlayControl autoPlayControl;
        PlayerStream.AutoPlayControl.AutoPlayMode autoPlayMode;
        PlayerStream.AutoPlayControl.AutoPlayMode autoPlayMode2;
        PlayerStream.AdsPlaylist adsPlaylist;
        DownloadInfo downloadInfo;
        ArrayList propertyItems;
        ArrayList subtitleItems;
        PlayerStream.ProductPlacement productPlacement;
        i.e(playerStreamResponse, "playerStreamResponse");
        boolean allowCasting = false;
        // A missing isLive counts as not live.
        boolean isLive = playerStreamResponse.isLive == null ? false : playerStreamResponse.isLive.booleanValue();
        Integer length = playerStreamResponse.length;
        String url = playerStreamResponse.url;
        String videoType = playerStreamResponse.videoType;
        // Stays null unless videoType is exactly "dash", "mp4" or "hls". The hashCode comparisons
        // only narrow the candidate and equals confirms it, so another string with a matching hash
        // still leaves it null. Matching is case-sensitive, so "HLS" gives null.
        StreamFormat streamFormat = null;
        i.e(videoType, "string");
        int hashCode = videoType.hashCode();
        if (hashCode != 103407) {
            if (hashCode != 108273) {
                if (hashCode == 3075986 && videoType.equals("dash")) {
                    streamFormat = StreamFormat.DASH;
                }
            } else if (videoType.equals("mp4")) {
                streamFormat = StreamFormat.MP4;
            }
        } else if (videoType.equals("hls")) {
            streamFormat = StreamFormat.HLS;
        }
        // A null format skips all the mapping below and reaches the throw at the end of the
        // method. Example: videoType "m3u8" gives an IllegalStateException built from "Invalid
        // videoType " and that value.
        if (streamFormat != null) {
            Integer watchedTime = playerStreamResponse.watchedTime;
            // Content is converted unconditionally; contentConverter receives the response's
            // content field as it is.
            Content content = this.contentConverter.toContent(playerStreamResponse.content);
            PlayerStreamResponse.Drm drmResponse = playerStreamResponse.drm;
            if (drmResponse == null) {
                drm = null;
            } else {
                String drmType = drmResponse.type;
                i.e(drmType, "string");
                // Any DRM type that this check does not accept becomes UNSUPPORTED rather than
                // failing, so an unrecognised DRM system still yields a stream.
                DrmSystem drmSystem = i.a(drmType, "drm-widevine") ? DrmSystem.WIDEVINE : DrmSystem.UNSUPPORTED;
                i.e(drmResponse.keySystem, "string");
                List<PlayerStreamResponse.Drm.Header> headers = drmResponse.headers;
                ArrayList headerItems;
                if (headers == null) {
                    headerItems = null;
                } else {
                    headerItems = new ArrayList(CollectionSizes.collectionSizeOrDefault(headers, 10));
                    for (PlayerStreamResponse.Drm.Header header : headers) {
                        // Each header becomes a LicenseRequestHeader holding its name and value,
                        // in list order.
                        headerItems.add(new PlayerStream.Drm.LicenseRequestHeader(header.name, header.value));
                    }
                }
                // A null header list is replaced by h.b, while a list that is present but empty
                // stays an empty ArrayList.
                List licenseHeaders = headerItems == null ? h.b : headerItems;
                // ErrorKind is always UNKNOWN here; no response field feeds it.
                drm = new PlayerStream.Drm(drmSystem, ErrorKind.UNKNOWN, drmResponse.licenseUrl, drmResponse.certificateUrl, licenseHeaders);
            }
            ApiAutoPlayContent apiAutoPlayContent = playerStreamResponse.autoPlayNext;
            if (apiAutoPlayContent == null) {
                autoPlayContent = null;
            } else {
                autoPlayContent = this.contentConverter.toAutoPlayContent(apiAutoPlayContent);
            }
            PlayerStreamResponse.AutoPlayControl controlResponse = playerStreamResponse.autoPlayControl;
            if (controlResponse == null) {
                autoPlayControl = null;
            } else {
                // Unknown mode strings fall back to OFF.
                String skipIntroMode = controlResponse.type;
                // A null type gives a null mode, not OFF, so an absent value stays distinguishable
                // from an unrecognised one. Examples: "silent" gives SILENT, "thumbnail" gives
                // THUMBNAIL, and "off" or "auto" gives OFF.
                if (skipIntroMode == null) {
                    autoPlayMode = null;
                } else {
                    i.e(skipIntroMode, "string");
                    int hashCode2 = skipIntroMode.hashCode();
                    if (hashCode2 != -902327211) {
                        if (hashCode2 != 109935) {
                            if (hashCode2 == 1330532588 && skipIntroMode.equals("thumbnail")) {
                                autoPlayMode = PlayerStream.AutoPlayControl.AutoPlayMode.THUMBNAIL;
                            } else {
                                autoPlayMode = PlayerStream.AutoPlayControl.AutoPlayMode.OFF;
                            }
                        } else {
                            skipIntroMode.equals("off");
                            autoPlayMode = PlayerStream.AutoPlayControl.AutoPlayMode.OFF;
                        }
                    } else if (skipIntroMode.equals("silent")) {
                        autoPlayMode = PlayerStream.AutoPlayControl.AutoPlayMode.SILENT;
                    } else {
                        autoPlayMode = PlayerStream.AutoPlayControl.AutoPlayMode.OFF;
                    }
                }
                PlayerStreamResponse.AutoPlayControl.AutoPlayPosition skipIntroPosition = controlResponse.startPosition;
                // toAutoPlayPosition throws for an unknown position type, so a single bad
                // startPosition fails the entire conversion; a null one simply yields null.
                PlayerStream.AutoPlayControl.AutoPlayPosition skipIntroOfferPosition = skipIntroPosition == null ? null : toAutoPlayPosition(skipIntroPosition);
                Integer skipIntroOfferDuration = controlResponse.startDuration;
                String nextVideoMode = controlResponse.label;
                if (nextVideoMode == null) {
                    autoPlayMode2 = null;
                } else {
                    i.e(nextVideoMode, "string");
                    // The same decoding as for type above, written as default-then-override: OFF
                    // unless the label is "silent" or "thumbnail", and null when the label is
                    // null.
                    autoPlayMode2 = PlayerStream.AutoPlayControl.AutoPlayMode.OFF;
                    int hashCode3 = nextVideoMode.hashCode();
                    if (hashCode3 != -902327211) {
                        if (hashCode3 != 109935) {
                            if (hashCode3 == 1330532588 && nextVideoMode.equals("thumbnail")) {
                                autoPlayMode2 = PlayerStream.AutoPlayControl.AutoPlayMode.THUMBNAIL;
                            }
                        } else {
                            nextVideoMode.equals("off");
                        }
                    } else if (nextVideoMode.equals("silent")) {
                        autoPlayMode2 = PlayerStream.AutoPlayControl.AutoPlayMode.SILENT;
                    }
                }
                PlayerStreamResponse.AutoPlayControl.AutoPlayPosition nextVideoPosition = controlResponse.endPosition;
                PlayerStream.AutoPlayControl.AutoPlayPosition nextVideoOfferPosition = nextVideoPosition == null ? null : toAutoPlayPosition(nextVideoPosition);
                // The argument order pairs the type-derived values with the start fields and the
                // label-derived values with the end fields; the last four durations are copied
                // unchanged.
                autoPlayControl = new PlayerStream.AutoPlayControl(autoPlayMode, skipIntroOfferPosition, skipIntroOfferDuration, autoPlayMode2, nextVideoOfferPosition, controlResponse.endDuration, controlResponse.minimumDuration, controlResponse.maximumDuration, controlResponse.countdownDuration);
            }
            PlayerStreamResponse.Ads ads = playerStreamResponse.ads;
            if (ads == null) {
                adsPlaylist = null;
            } else {
                // When ads is present its playlist is read directly. Only the type that the check
                // accepts maps to VMAP1, any other type becomes UNKNOWN, and the playlist data
                // passes through.
                String adsType = ads.playlist.type;
                i.e(adsType, "string");
                adsPlaylist = new PlayerStream.AdsPlaylist(i.a(adsType, "vmap1") ? AdType.VMAP1 : AdType.UNKNOWN, ads.playlist.data);
            }
            ApiDownloadInfo apiDownloadInfo = playerStreamResponse.downloadInfo;
            if (apiDownloadInfo == null) {
                downloadInfo = null;
            } else {
                downloadInfo = this.downloadInfoConverter.convert(apiDownloadInfo);
            }
            List<ApiCustomField> properties = playerStreamResponse.properties;
            if (properties == null) {
                propertyItems = null;
            } else {
                ArrayList converted = new ArrayList(CollectionSizes.collectionSizeOrDefault(properties, 10));
                for (ApiCustomField apiCustomField : properties) {
                    // Fields are converted in iteration order, so propertyList keeps the order of
                    // the response.
                    converted.add(this.customFieldConverter.convert(apiCustomField));
                }
                propertyItems = converted;
            }
            // Absent properties become h.b, so PlayerStream receives that instead of null, unlike
            // subtitles below.
            List propertyList = propertyItems == null ? h.b : propertyItems;
            JSONObject tracking = playerStreamResponse.tracking;
            // Tracking is handed on as the JSONObject's string form, or as null when absent.
            String trackingJson = tracking == null ? null : tracking.toString();
            // Overwrites the false set at the top; a null flag keeps casting off.
            if (playerStreamResponse.allowCasting == null) {
                allowCasting = false;
            } else {
                allowCasting = playerStreamResponse.allowCasting.booleanValue();
            }
            String timeshift = playerStreamResponse.timeshiftMode;
            // OFF is the default, and only the following branch changes it.
            PlayerStream.TimeshiftMode timeshiftMode = PlayerStream.TimeshiftMode.OFF;
            if (!i.a(timeshift, "off") && i.a(timeshift, "timeshift")) {
                timeshiftMode = PlayerStream.TimeshiftMode.TIMESHIFT;
            }
            PlayerStreamResponse.ProductPlacement placementResponse = playerStreamResponse.productPlacement;
            if (placementResponse == null) {
                productPlacement = null;
            } else if (placementResponse.enabled) {
                productPlacement = new PlayerStream.ProductPlacement(placementResponse.startTime, placementResponse.endTime, placementResponse.width, placementResponse.height, placementResponse.offset, placementResponse.location);
            } else {
                productPlacement = null;
            }
            List<PlayerStreamResponse.Subtitles> subtitlesList = playerStreamResponse.subtitles;
            // A null subtitle list stays null in the PlayerStream, whereas a null properties list
            // was replaced above.
            if (subtitlesList == null) {
                subtitleItems = null;
            } else {
                ArrayList converted = new ArrayList(CollectionSizes.collectionSizeOrDefault(subtitlesList, 10));
                for (PlayerStreamResponse.Subtitles subtitles : subtitlesList) {
                    converted.add(new PlayerStream.Subtitles(subtitles.languageName, subtitles.languageCode, subtitles.url));
                }
                subtitleItems = converted;
            }
            // The nullable pieces built above are passed as they are; isLive and allowCasting
            // arrive as primitives, with false for a missing flag.
            return new PlayerStream(isLive, length, url, streamFormat, watchedTime, content, drm, autoPlayContent, autoPlayControl, adsPlaylist, downloadInfo, propertyList, trackingJson, allowCasting, timeshiftMode, productPlacement, subtitleItems);
        }
        throw new IllegalStateException(i.j("Invalid videoType ", videoType));
    }

    /**
     * Only the types the two checks accept map to ABSOLUTE_TIME or PERCENTAGE, and any other type
     * throws IllegalArgumentException. The position value is copied unchanged.
     */
    public final PlayerStream.AutoPlayControl.AutoPlayPosition toAutoPlayPosition(PlayerStreamResponse.AutoPlayControl.AutoPlayPosition autoPlayPosition) {
        PlayerStream.AutoPlayControl.AutoPlayPosition.Type type;
        String typeName = autoPlayPosition.type;
        i.e(typeName, "string");
        if (i.a(typeName, "absoluteTime")) {
            type = PlayerStream.AutoPlayControl.AutoPlayPosition.Type.ABSOLUTE_TIME;
        } else if (i.a(typeName, "percentage")) {
            type = PlayerStream.AutoPlayControl.AutoPlayPosition.Type.PERCENTAGE;
        } else {
            throw new IllegalArgumentException(i.j("Invalid AutoPlayPosition.Type ", typeName));
        }
        return new PlayerStream.AutoPlayControl.AutoPlayPosition(type, autoPlayPosition.position);
    }
}
