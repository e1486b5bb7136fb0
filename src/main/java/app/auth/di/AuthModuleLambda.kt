/*
 * Suspend lambda that gets the AuthRepository from its Koin scope and logs out with the logout
 * event broadcast.
 */
package app.auth.di

import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope
import kotlin.coroutines.Continuation

internal class AuthModuleLambda(private val scope: Scope, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val authRepository: AuthRepository = scope.get()
        // Passing true skips topic unsubscription.
        authRepository.logout(invokeLogoutEvents = true)
    }
}
