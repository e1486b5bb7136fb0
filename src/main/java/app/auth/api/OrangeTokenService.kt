/*
 * Declares the Retrofit call that posts a form to token/ with a code, redirect URI and grant type,
 * and reads back an OrangeTokenResponse.
 */
package app.auth.api


import app.network.api.Unauthenticated

import net.zenvatra.novaplus.networking.model.response.OrangeTokenResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface OrangeTokenService {

    @Unauthenticated
    @FormUrlEncoded
    @Headers(
            "Authorization: Basic ",
    )
    /**
     * Suspends until the reply arrives; each argument is sent as the form field named in its
     * annotation.
     */
    @POST("token/")
    suspend fun fetchToken(@Field("code") code: String, @Field("redirect_uri") redirectUri: String, @Field("grant_type") grantType: String): OrangeTokenResponse

}
