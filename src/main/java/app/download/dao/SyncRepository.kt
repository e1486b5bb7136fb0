/*
 * Declares download and content storage operations and builds two composite steps on them: refresh
 * removes a page and possibly its parent, and replaceDownloads writes a new pair before an old
 * one.
 */
package app.download.dao

import app.cache.model.DbContent
import app.cache.model.DbDownload
import app.cache.model.DbDownloadedContent
import kotlinx.coroutines.flow.Flow

abstract class SyncRepository {

    abstract suspend fun insertDownload(download: DbDownload)

    abstract suspend fun insertContent(content: DbContent)

    abstract fun observeAll(): Flow<List<DbDownloadedContent>>

    abstract suspend fun findItem(artistId: String): DbDownload?

    abstract fun observePages(artistId: String): Flow<List<DbDownloadedContent>>

    abstract fun observePage(pageId: String): Flow<DbDownloadedContent>

    abstract suspend fun deleteItem(artistId: String)

    abstract suspend fun removePage(pageId: String)

    abstract suspend fun getVersion(info: String): Int

    abstract suspend fun updatePageOrder(pageId: String, position: Int)

    abstract suspend fun clearCache()

    /**
     * findItem must run before removePage because the lookup supplies parentId; if nothing is
     * found, only the page itself is removed.
     */
    open suspend fun refresh(pageId: String) {
        val download = findItem(pageId)
        removePage(pageId)
        // The parent page is removed as well when getVersion reports 0 for it
        if (download?.parentId != null) {
            val item = findItem(download.parentId)
            // A parentId that findItem cannot resolve leaves the parent untouched, and a found
            // parent is removed by its contentId, not by parentId.
            if (item != null && getVersion(item.contentId) == 0)
                removePage(item.contentId)
        }
    }

    /**
     * When new is null only old is written; otherwise new's download and content go in first and
     * old's are written after them.
     */
    open suspend fun replaceDownloads(old: DbDownloadedContent, new: DbDownloadedContent?) {
        if (new != null) {
            insertDownload(new.download)
            insertContent(new.content)
        }
        insertDownload(old.download)
        insertContent(old.content)
    }
}
