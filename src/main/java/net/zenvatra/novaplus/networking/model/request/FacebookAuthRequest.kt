/*
 * Moshi request body for Facebook sign-in; token is sent as facebook_token, and the three integer
 * flags default to 1.
 */
package net.zenvatra.novaplus.networking.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacebookAuthRequest(
		@Json(name = "facebook_token")
		val token: String,
		val email: String? = null,
		@Json(name = "require_email")
		val requireEmail: Int = 1,
		@Json(name = "create_user")
		val createUser: Int = 1,
		@Json(name = "send_user")
		val sendUser: Int = 1)
