/*
 * Holds the decoded player stream reply: the playable url and its videoType, the content it
 * belongs to, and optional extras such as DRM settings, ads, auto-play rules, product placement,
 * subtitles and tracking data. Every class here is marked @JsonClass(generateAdapter = true), and
 * PlayerStreamResponseJsonAdapter asks Moshi for the nested types' adapters by class. Instances
 * only carry data in public final fields and have no behavior.
 */
package net.zenvatra.novaplus.networking.model.response;

import a0.v.c.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiAutoPlayContent;
import net.zenvatra.novaplus.networking.model.ApiContent;
import net.zenvatra.novaplus.networking.model.ApiCustomField;
import net.zenvatra.novaplus.networking.model.ApiDownloadInfo;

import org.json.JSONObject;

@JsonClass(generateAdapter = true)
public final class PlayerStreamResponse {
    /**
     * Fields are declared in alphabetical order, while the constructor and the adapter follow the
     * JSON key order; only the constructor order matters for decoding.
     */
    public final Ads ads;
    public final Boolean allowCasting;
    public final AutoPlayControl autoPlayControl;
    public final ApiAutoPlayContent autoPlayNext;
    public final ApiContent content;
    public final ApiDownloadInfo downloadInfo;
    public final Drm drm;
    /**
     * isLive, length, watchedTime and allowCasting are boxed, so null means the key was absent or
     * null in the JSON, not false or zero.
     */
    public final Boolean isLive;
    public final Integer length;
    public final ProductPlacement productPlacement;
    public final List<ApiCustomField> properties;
    public final List<Subtitles> subtitles;
    public final String timeshiftMode;
    /**
     * Kept as a raw JSONObject rather than a typed model, so its inner keys are not checked when
     * decoding.
     */
    public final JSONObject tracking;
    public final String url;
    public final String videoType;
    public final Integer watchedTime;

    /**
     * PlayerStreamResponseJsonAdapter passes arguments positionally in exactly this order, so
     * reordering or adding a parameter must be matched there; url, videoType and content are the
     * only ones that adapter guarantees non-null.
     */
    public PlayerStreamResponse(Boolean isLive, Integer length, String url, String videoType, Integer watchedTime, ApiContent content, ApiAutoPlayContent autoPlayNext, AutoPlayControl autoPlayControl, Drm drm, Ads ads, ApiDownloadInfo downloadInfo, List<ApiCustomField> properties, JSONObject tracking, Boolean allowCasting, String timeshiftMode, ProductPlacement productPlacement, List<Subtitles> subtitles) {
        Intrinsics.e(url, "url");
        Intrinsics.e(videoType, "videoType");
        Intrinsics.e(content, "content");
        this.isLive = isLive;
        this.length = length;
        this.url = url;
        this.videoType = videoType;
        this.watchedTime = watchedTime;
        this.content = content;
        this.autoPlayNext = autoPlayNext;
        this.autoPlayControl = autoPlayControl;
        this.drm = drm;
        this.ads = ads;
        this.downloadInfo = downloadInfo;
        this.properties = properties;
        this.tracking = tracking;
        this.allowCasting = allowCasting;
        this.timeshiftMode = timeshiftMode;
        this.productPlacement = productPlacement;
        this.subtitles = subtitles;
    }

    /**
     * The constructor takes every field as a possibly null reference, so callers must check each
     * one before use.
     */
    @JsonClass(generateAdapter = true)
    public static final class AutoPlayControl {
        public final Integer countdownDuration;
        public final Integer endDuration;
        public final AutoPlayPosition endPosition;
        public final String label;
        public final Integer maximumDuration;
        public final Integer minimumDuration;
        public final Integer startDuration;
        public final AutoPlayPosition startPosition;
        public final String type;

        public AutoPlayControl(String type, AutoPlayPosition startPosition, Integer startDuration, String label, AutoPlayPosition endPosition, Integer endDuration, Integer minimumDuration, Integer maximumDuration, Integer countdownDuration) {
            this.type = type;
            this.startPosition = startPosition;
            this.startDuration = startDuration;
            this.label = label;
            this.endPosition = endPosition;
            this.endDuration = endDuration;
            this.minimumDuration = minimumDuration;
            this.maximumDuration = maximumDuration;
            this.countdownDuration = countdownDuration;
        }

        @JsonClass(generateAdapter = true)
        public static final class AutoPlayPosition {
            /**
             * A primitive int, so it always holds a number, unlike the boxed durations in
             * AutoPlayControl.
             */
            public final int position;
            public final String type;

            public AutoPlayPosition(String type, int position) {
                Intrinsics.e(type, "type");
                this.type = type;
                this.position = position;
            }
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Drm {
        public final String certificateUrl;
        public final List<Header> headers;
        public final String keySystem;
        public final String licenseUrl;
        public final String type;

        @JsonClass(generateAdapter = true)
        public static final class Header {
            public final String name;
            public final String value;

            public Header(String name, String value) {
                Intrinsics.e(name, "name");
                Intrinsics.e(value, "value");
                this.name = name;
                this.value = value;
            }
        }

        /**
         * Arguments run type, keySystem, licenseUrl, certificateUrl, headers, which differs from
         * the alphabetical field order; positional callers must follow this order.
         */
        public Drm(String type, String keySystem, String licenseUrl, String certificateUrl, List<Header> headers) {
            Intrinsics.e(type, "type");
            Intrinsics.e(keySystem, "keySystem");
            Intrinsics.e(licenseUrl, "licenseUrl");
            this.type = type;
            this.keySystem = keySystem;
            this.licenseUrl = licenseUrl;
            this.certificateUrl = certificateUrl;
            this.headers = headers;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Ads {
        public final AdsPlaylist playlist;

        @JsonClass(generateAdapter = true)
        public static final class AdsPlaylist {
            public final String data;
            public final String type;

            public AdsPlaylist(String type, String data) {
                Intrinsics.e(type, "type");
                Intrinsics.e(data, "data");
                this.type = type;
                this.data = data;
            }
        }

        public Ads(AdsPlaylist playlist) {
            Intrinsics.e(playlist, "playlist");
            this.playlist = playlist;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class ProductPlacement {
        /**
         * Every placement value but location is a primitive, so an absent number cannot be held as
         * null here.
         */
        public final boolean enabled;
        public final int endTime;
        public final int height;
        public final String location;
        public final int offset;
        public final int startTime;
        public final int width;

        public ProductPlacement(boolean enabled, int startTime, int endTime, int width, int height, int offset, String location) {
            Intrinsics.e(location, "location");
            this.enabled = enabled;
            this.startTime = startTime;
            this.endTime = endTime;
            this.width = width;
            this.height = height;
            this.offset = offset;
            this.location = location;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Subtitles {
        public final String languageCode;
        public final String languageName;
        public final String url;

        /**
         * Parameter order is languageName, languageCode, url, with the name first even though the
         * field list starts with languageCode; positional callers must follow the parameter order.
         */
        public Subtitles(String languageName, String languageCode, String url) {
            Intrinsics.e(languageName, "languageName");
            Intrinsics.e(languageCode, "languageCode");
            Intrinsics.e(url, "url");
            this.languageName = languageName;
            this.languageCode = languageCode;
            this.url = url;
        }
    }
}
