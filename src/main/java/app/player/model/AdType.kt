/*
 * Enumerates ad types, VMAP1 or UNKNOWN, with an empty companion object.
 */
package app.player.model

enum class AdType {

    VMAP1,
    UNKNOWN;

    companion object

}
