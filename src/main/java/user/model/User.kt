package user.model

import androidx.annotation.DrawableRes
import com.protvromania.R

data class User(
    val username: String?,
    val currentCountry: String?,
    val profileLinks: List<ProfileLink>,
    val isSigned: Boolean
) {
    data class ProfileLink(
        val title: String,
        val text: String,
        val iconType: IconType,
    ) {
        enum class IconType(@DrawableRes val iconRes: Int) {
            CONTACT(R.drawable.ic_contact),
            INFO(R.drawable.ic_info),
            LEGAL(R.drawable.ic_legal),
            NO_ICON(0);

            companion object
        }
    }
}
