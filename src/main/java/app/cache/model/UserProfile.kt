/*
 * Holds a user's id and username, plus a current country that may be null.
 */
package app.cache.model

data class UserProfile(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val currentCountry: String?,
) {

    companion object {
        /**
         * A shared fallback profile whose id is "default", with an empty username and no country.
         */
        @JvmField
        val DEFAULT = UserProfile(
            id = "default",
            username = "",
            currentCountry = null,
        )
    }
}
