/*
 * A suspending source of a player stream that also takes a birth date and a parental PIN.
 */
package app.player.flow

import net.zenvatra.novaplus.streams.model.PlayerStream

import org.threeten.bp.LocalDate

interface StreamSource {
    suspend fun fetchStream(): PlayerStream

    fun setBirthDate(birthDate: LocalDate)

    fun setParentalPin(parentalPin: String)
}
