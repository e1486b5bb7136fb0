/*
 * Possible content states, plus UNKNOWN; the empty companion object allows companion extension
 * functions.
 */
package app.main.model

enum class ContentState {
    CONTENT,
    FUTURE_CONTENT,
    WATCHING,
    RENTED,
    LIVE,
    UNKNOWN;

    companion object
}
