/*
 * Hooks into Room's database creation, resolves an app coroutine scope from the Koin scope, and
 * hands a default user built from the app context to SyncProcessor.syncUser.
 */
package app.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.download.dao.SyncProcessor
import app.cache.model.DbUserComplete
import app.koin.appContext
import app.koin.qualifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope

class DatabaseCallback(private val scope: Scope) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        // onCreate returns before the launched seeding finishes, so seeding runs asynchronously
        // after the schema exists.
        val appScope = scope.get<CoroutineScope>(qualifier = qualifier("AppCoroutineScope"))
        // Seeds the freshly created database with the default user
        appScope.launch {
            val syncProcessor = scope.get<SyncProcessor>()
            val defaultUser = DbUserComplete.createDefault(scope.appContext())
            syncProcessor.syncUser(defaultUser)
        }
    }
}
