/*
 * Sealed events report a download's progress change, completion or cancellation, each keyed by its
 * content ID.
 */
package app.download

sealed class DownloadEvent {
    data class ProgressChange(val contentId: String, val progress: Int) : DownloadEvent()
    data class Complete(val contentId: String) : DownloadEvent()
    data class Cancel(val contentId: String) : DownloadEvent()
}
