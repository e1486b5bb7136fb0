/*
 * Lists three monetization kinds, each printing as its lowercase name.
 */
package app.content.model

enum class MonetizationType {
    AVOD,
    SVOD,
    TVOD;

    override fun toString(): String {
        return when (this) {
            AVOD -> "avod"
            SVOD -> "svod"
            TVOD -> "tvod"
        }
    }

    companion object
}
