/*
 * Lists DRM systems, WIDEVINE and UNSUPPORTED, with an empty companion object.
 */
package app.player.model

enum class DrmSystem {

    WIDEVINE,
    UNSUPPORTED;

    companion object

}
