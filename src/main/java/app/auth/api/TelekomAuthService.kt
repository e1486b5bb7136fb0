/*
 * Declares the Retrofit call that posts to the OAuth tokens endpoint and reads back a
 * TelekomAuthResponse.
 */
package app.auth.api


import app.network.api.Unauthenticated

import net.zenvatra.novaplus.networking.model.response.TelekomAuthResponse

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface TelekomAuthService {

    /**
     * Phone number, one-time password, grant type and scope travel as URL query parameters; the
     * caller supplies the Authorization header on each call.
     */
    @Unauthenticated
    @POST("ms_oauth/oauth2/endpoints/oauthservice/tokens")
    suspend fun fetchTelekomToken(@Query("username") phoneNumber: String, @Query("password") otp: String, @Query("grant_type") grantType: String, @Query("scope") scope: String, @Header("Authorization") authorization: String): TelekomAuthResponse

}
