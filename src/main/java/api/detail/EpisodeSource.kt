/*
 * Declares one suspending call returning a ShowDetail; the second string may be null.
 */
package api.detail

import app.detail.ShowDetail

interface EpisodeSource {

    suspend fun fetchEpisode(str: String, str2: String?): ShowDetail
}
