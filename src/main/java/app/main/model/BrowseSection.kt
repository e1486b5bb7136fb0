/*
 * Two browse sections; the empty companion object lets extension functions attach to it.
 */
package app.main.model

enum class BrowseSection {
    CATEGORIES,
    LIVE_TV;

    companion object
}
