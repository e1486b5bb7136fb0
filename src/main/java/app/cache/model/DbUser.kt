package app.cache.model

data class DbUser(
    val id: String,
    val username: String,
    val currentCountry: String?,
) {

    companion object {
        @JvmField
        val DEFAULT = DbUser(
            id = "default",
            username = "",
            currentCountry = null,
        )
    }
}
