/*
 * Exposes session events as a Unit flow, plus a suspending logout that takes a flag.
 */
package app.auth

import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    fun sessionEvents(): Flow<Unit>

    suspend fun logout(invokeLogoutEvents: Boolean)
}
