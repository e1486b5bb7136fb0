/*
 * Pairs an ApiUser with a list of Info entries, each a title, text and icon string; Moshi fills it
 * through UserInfoResponseJsonAdapter and UserInfoResponse_InfoJsonAdapter.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import net.zenvatra.novaplus.networking.model.ApiUser;

@JsonClass(generateAdapter = true)
public class UserInfoResponse {

    public final ApiUser user;
    /**
     * Null when the info key is absent from the JSON.
     */
    public final List<Info> info;

    @JsonClass(generateAdapter = true)
    public static final class Info {

        public final String title;
        public final String text;
        public final String icon;

        public Info(String title, String text, String icon) {
            this.title = title;
            this.text = text;
            this.icon = icon;
        }
    }

    public UserInfoResponse(ApiUser user, List<Info> info) {
        this.user = user;
        this.info = info;
    }
}
