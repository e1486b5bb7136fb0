package app.download

import net.zenvatra.novaplus.domain.Content
import s.c.a.g

data class Download(
        val content: Content,
        val state: DownloadState,
        val expiration: g?,
        val childrenCount: Int
) {
    val isCompleted: Boolean
        get() = state == DownloadState.Completed

    val isExpired: Boolean
        get() = expiration?.I(g.K()) ?: false

    sealed class DownloadState {
        object NotStarted : DownloadState()
        data class InProgress(val progress: Int) : DownloadState()
        object Completed : DownloadState()
    }
}
