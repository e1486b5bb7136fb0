package app.download

import net.zenvatra.novaplus.domain.Content
import org.threeten.bp.LocalDateTime as g

data class DownloadInfo2(
        val content: Content,
        val state: DownloadState,
        val expiration: g?,
        val childrenCount: Int
) {
    val isCompleted: Boolean
        get() = state == DownloadState.Completed

    val isExpired: Boolean
        get() = expiration?.isBefore(g.now()) ?: false

    sealed class DownloadState {
        object NotStarted : DownloadState()
        data class InProgress(val progress: Int) : DownloadState()
        object Completed : DownloadState()
    }
}
