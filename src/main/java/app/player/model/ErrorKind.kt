/*
 * Holds error kinds, of which UNKNOWN is the only value.
 */
package app.player.model

enum class ErrorKind {
    UNKNOWN;

    companion object
}
