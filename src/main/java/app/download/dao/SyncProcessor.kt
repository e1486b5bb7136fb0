/*
 * Declares the storage operations a sync backend supplies and composes prepare, saveProfile and
 * processLink into one syncUser pass over a complete user.
 */
package app.download.dao

import app.cache.model.DbProfileLink
import app.cache.model.DbUserComplete
import app.cache.model.UserProfile
import kotlinx.coroutines.flow.Flow

abstract class SyncProcessor {

    abstract suspend fun loadState(): UserProfile

    abstract suspend fun prepare()

    abstract suspend fun saveProfile(profile: UserProfile)

    abstract fun getKey(): String

    abstract fun observeBatches(): Flow<DbUserComplete>

    abstract suspend fun processLink(link: DbProfileLink)

    /**
     * prepare runs first, then the profile, then each link in list order; an exception stops the
     * remaining links.
     */
    open suspend fun syncUser(user: DbUserComplete) {
        prepare()
        saveProfile(user.user)
        user.profileLinks.forEach {
            processLink(it)
        }
    }

}
