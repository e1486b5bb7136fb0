/*
 * Holds the reply to an app start-up request. The user and info lists go to the UserInfoResponse
 * base, and this class adds a required list of notices and an optional list of benefits. Notice
 * and Benefit are nested immutable value types that Moshi reads and writes through their own
 * adapters.
 */
package net.zenvatra.novaplus.networking.model.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiUser;

@JsonClass(generateAdapter = true)
public final class AppInitResponse extends UserInfoResponse {

    /**
     * Required: the constructor rejects null, so an empty list is the only way to carry no
     * notices.
     */
    public final List<Notice> notices;
    /**
     * May be null; unlike notices it is stored without a check.
     */
    public final List<Benefit> benefits;

    public AppInitResponse(
        ApiUser user,
        List<UserInfoResponse.Info> info,
        List<Notice> notices,
        List<Benefit> benefits
    ) {
        // user and info are passed to the base without a check here, so either may be null.
        super(user, info);
        Intrinsics.checkNotNullParameter(notices, "notices");
        this.notices = notices;
        this.benefits = benefits;
    }

    @JsonClass(generateAdapter = true)
    public static final class Notice {
        public final String title;
        public final String text;
        /**
         * Boxed so it can stay null when the JSON omits it; readers must handle null rather than
         * assume false.
         */
        public final Boolean forced;
        public final String action;

        public Notice(String title, String text, Boolean forced, String action) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(text, "text");
            this.title = title;
            this.text = text;
            this.forced = forced;
            this.action = action;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Benefit {
        public final String title;
        public final String description;
        public final String image;

        /**
         * All three strings are required and the checks below reject null for each.
         */
        public Benefit(String title, String description, String image) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(image, "image");
            this.title = title;
            this.description = description;
            this.image = image;
        }
    }

}
