/*
 * Maps each upstream list of cached downloaded content to a list of domain downloads by looking up
 * each item's version and converting it through the repository, then emits it downstream.
 */
package app.downloads.repository

import app.cache.model.DbDownloadedContent
import app.download.DownloadInfo2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowDownloadsFlow(
    private val upstream: Flow<List<DbDownloadedContent>>,
    private val repository: DownloadsRepositoryImpl
) : Flow<List<DownloadInfo2>> {

    override suspend fun collect(collector: FlowCollector<List<DownloadInfo2>>) {
        // Each collection of this flow starts its own upstream collection.
        upstream.collect(ShowDownloadsCollector(collector))
    }

    private inner class ShowDownloadsCollector(
        private val downstream: FlowCollector<List<DownloadInfo2>>
    ) : FlowCollector<List<DbDownloadedContent>> {
        override suspend fun emit(value: List<DbDownloadedContent>) {
            downstream.emit(value.map {
                // One lookup per item on every emission, so n items mean n lookups before the
                // mapped list is emitted.
                val version = repository.downloadDao.getVersion(it.content.id)
                repository.downloadsConverter.toDomain(it, version)
            })
        }
    }
}
