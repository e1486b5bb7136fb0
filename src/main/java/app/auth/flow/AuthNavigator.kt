/*
 * Declares the sign-in operations, all suspending except handleActivityResult. In
 * AuthRepositoryImpl, loginWithToken sends a password-reset request, requestOtp signs in with
 * Orange, and refreshSession logs out, then clears the stored credentials.
 */
package app.auth.flow


import android.content.Intent

import androidx.fragment.app.Fragment

interface AuthNavigator {

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    suspend fun loginWithToken(authToken: String)

    suspend fun loginWithFragment(fragment: Fragment, phoneNo: String? = null)

    suspend fun requestOtp(msisdn: String)

    suspend fun registerUser(phoneNumber: String, province: String)

    suspend fun updateProfile(fullname: String, gender: String, subscribe: Boolean)

    suspend fun changePassword(current: String, newPass: String)

    suspend fun refreshSession()

}
