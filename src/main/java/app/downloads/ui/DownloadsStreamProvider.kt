/*
 * Supplies the player with a stream through the downloads repository. The setters store a parental
 * pin token and birth date, which fetchStream later passes along with the content.
 */
package app.downloads.ui

import app.downloads.repository.DownloadsRepository
import app.error.AuthException
import app.player.flow.StreamSource
import net.zenvatra.novaplus.domain.Content
import net.zenvatra.novaplus.streams.model.PlayerStream
import org.threeten.bp.LocalDate as f

internal class DownloadsStreamProvider(
    private val contentId: String,
    private val content: Content?,
    private val downloadsRepository: DownloadsRepository
) : StreamSource {

    /**
     * Stays null until setBirthDate runs, and fetchStream then passes null.
     */
    private var birthDate: f? = null

    private var token: String? = null

    override suspend fun fetchStream(): PlayerStream {
        // If the repository reports the id as downloaded, fetching fails with AuthException and no
        // download starts.
        if (downloadsRepository.isDownloaded(contentId)) {
            throw AuthException()
        }
        return downloadsRepository.startDownload(contentId, content, token, birthDate)
    }

    override fun setBirthDate(birthDate: f) {
        this.birthDate = birthDate
    }

    override fun setParentalPin(token: String) {
        this.token = token
    }

}
