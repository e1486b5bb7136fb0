/*
 * Declares one suspending call that loads a list of Benefit items.
 */
package app.auth.benefit.repository



import net.zenvatra.novaplus.domain.Benefit

interface BenefitRepository {

    suspend fun loadBenefits(): List<Benefit>
}
