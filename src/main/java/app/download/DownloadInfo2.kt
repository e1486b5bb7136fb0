package app.download

import net.zenvatra.novaplus.domain.Content
import org.threeten.bp.LocalDateTime as g

data class DownloadInfo2(
        @JvmField val content: Content,
        @JvmField val state: DownloadState,
        val expiration: g?,
        @JvmField val childrenCount: Int
) {
    /** The state under the getter name the detail screen's binder calls (the download list reads the field). */
    fun getState(): DownloadState = state

    val isCompleted: Boolean
        get() = state == DownloadState.Completed

    val isExpired: Boolean
        get() = expiration?.isBefore(g.now()) ?: false

    sealed class DownloadState {
        object NotStarted : DownloadState()
        data class InProgress(@JvmField val progress: Int) : DownloadState() {
            fun getProgress(): Int = progress
        }
        object Completed : DownloadState()
    }
}
