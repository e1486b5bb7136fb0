package app.auth.di

import app.auth.AuthRepository
import org.koin.core.scope.Scope

internal class AuthModuleLambda(private val scope: Scope) {
    suspend operator fun invoke() {
        val authRepository: AuthRepository = scope.get()
        authRepository.logout(invokeLogoutEvents = true)
    }
}
