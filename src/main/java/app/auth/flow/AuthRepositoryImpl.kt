package app.auth.flow

import android.content.Intent
import androidx.fragment.app.Fragment
import app.auth.api.OrangeTokenService
import app.auth.api.TelekomAuthService
import app.auth.facebook.FacebookLogin
import app.auth.store.CredentialsStore
import app.network.api.ApiService
import net.zenvatra.novaplus.networking.model.request.AuthRequest
import net.zenvatra.novaplus.networking.model.request.FacebookAuthRequest
import net.zenvatra.novaplus.networking.model.request.OrangeAuthRequest
import net.zenvatra.novaplus.networking.model.request.RegisterRequest
import net.zenvatra.novaplus.networking.model.request.ResetPasswordRequest
import net.zenvatra.novaplus.networking.model.request.TelekomAuthRequest
import net.zenvatra.novaplus.networking.model.response.AuthResponse
import user.repository.UserRepository

/**
 * Signs the user in and out against the API: e-mail and password, registration, password reset,
 * and the Facebook, Orange and Telekom sign-ins, each ending in a stored session token.
 */
class AuthRepositoryImpl(
    private val apiService: ApiService,
    private val orangeTokenService: OrangeTokenService,
    private val telekomAuthService: TelekomAuthService,
    private val credentialsStore: CredentialsStore,
    private val userRepository: UserRepository,
    private val facebookLogin: FacebookLogin
) : AuthNavigator {

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLogin.onActivityResult(requestCode, resultCode, data)
    }

    /** Sends the password-reset e-mail. */
    override suspend fun loginWithToken(authToken: String) {
        apiService.resetPassword(ResetPasswordRequest(authToken))
    }

    /** Facebook sign-in; [phoneNo] is the e-mail the user typed when Facebook gave none. */
    override suspend fun loginWithFragment(fragment: Fragment, phoneNo: String?) {
        val token = facebookLogin.login(fragment)
        startSession(apiService.facebookLogin(FacebookAuthRequest(token, phoneNo)))
    }

    /** Orange sign-in with the code that Orange's authorisation page returned. */
    override suspend fun requestOtp(msisdn: String) {
        val orangeToken = orangeTokenService.fetchToken(msisdn, ORANGE_REDIRECT_URI, "authorization_code")
        startSession(apiService.orangeLogin(OrangeAuthRequest(orangeToken.accessToken, orangeToken.refreshToken)))
    }

    /** E-mail and password sign-in. */
    override suspend fun registerUser(phoneNumber: String, province: String) {
        startSession(apiService.createAuthSession(AuthRequest(phoneNumber, province)))
    }

    /** Creates the account and signs in. */
    override suspend fun updateProfile(fullname: String, gender: String, subscribe: Boolean) {
        startSession(apiService.register(RegisterRequest(fullname, gender, acceptNewsletter = if (subscribe) 1 else 0)))
    }

    /** Telekom sign-in with the phone number and the one-time password sent to it. */
    override suspend fun changePassword(current: String, newPass: String) {
        val telekomToken = telekomAuthService.fetchTelekomToken(current, newPass, "password", "openid", "Basic ")
        startSession(apiService.telekomLogin(TelekomAuthRequest(telekomToken.accessToken)))
    }

    /** Ends the session on the server, then forgets the token. */
    override suspend fun refreshSession() {
        try {
            apiService.logout()
        } finally {
            credentialsStore.clear()
        }
    }

    private suspend fun startSession(response: AuthResponse) {
        credentialsStore.saveToken(response.credentials.accessToken)
        userRepository.fetchAndSaveUser()
    }

    private companion object {
        const val ORANGE_REDIRECT_URI = ""
    }
}
