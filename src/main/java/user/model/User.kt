/*
 * Holds the user data the app displays: name, country, signed flag and profile links, with each
 * link naming an icon type tied to a drawable.
 */
package user.model

import androidx.annotation.DrawableRes
import com.protvromania.R

data class User(
    @JvmField val username: String?,
    val currentCountry: String?,
    @JvmField val profileLinks: List<ProfileLink>,
    @JvmField val signed: Boolean
) {
    data class ProfileLink(
        @JvmField val title: String,
        @JvmField val text: String,
        @JvmField val iconType: IconType,
    ) {
        enum class IconType(@JvmField @DrawableRes val iconRes: Int) {
            CONTACT(R.drawable.ic_contact),
            INFO(R.drawable.ic_info),
            LEGAL(R.drawable.ic_legal),
            /**
             * NO_ICON carries 0, which Android never assigns as a resource id.
             */
            NO_ICON(0);

            companion object
        }
    }
}
