/*
 * Moshi request body for Orange sign-in; createUser defaults to null, unlike the Facebook
 * request's 1.
 */
package net.zenvatra.novaplus.networking.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrangeAuthRequest(
		@Json(name = "token")
		val accessToken: String,
		@Json(name = "refreshToken")
		val refreshToken: String?,
		@Json(name = "create_user")
		val createUser: Int? = null)
