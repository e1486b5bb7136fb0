package app.player.model

/**
 * The empty companion object allows extension functions on StreamFormat.
 */
enum class StreamFormat {

    DASH,
    HLS,
    MP4;

    companion object

}
