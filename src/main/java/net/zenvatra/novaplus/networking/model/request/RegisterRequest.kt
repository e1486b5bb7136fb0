/*
 * Moshi registration body; keys keep the property names, and terms acceptance defaults to 1.
 */
package net.zenvatra.novaplus.networking.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
		val username: String,
		val password: String,
		val acceptTerms: Int = 1,
		val acceptNewsletter: Int)
