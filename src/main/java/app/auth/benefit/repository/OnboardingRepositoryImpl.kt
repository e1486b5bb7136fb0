/*
 * Reads the benefit list from the app-init API response and maps each entry to a domain Benefit.
 */
package app.auth.benefit.repository

import app.auth.benefit.mapping.BenefitMapper
import app.network.api.ApiService
import net.zenvatra.novaplus.domain.Benefit

class OnboardingRepositoryImpl(
    private val apiDescription: ApiService,
    private val onboardingConverter: BenefitMapper
) : BenefitRepository {

    override suspend fun loadBenefits(): List<Benefit> {
        val data = apiDescription.getAppInit().benefits
        // A missing benefits list yields an empty list rather than null, and entries keep their
        // order.
        return data?.map { onboardingConverter.map(it) } ?: emptyList()
    }
}
