package app.login.onboarding

import app.resource.Resource

class FetchBenefitsAction(private val viewModel: OnboardingViewModel) {
    suspend operator fun invoke() {
        viewModel.benefitsState.postResource(Resource.Loading)
        try {
            viewModel.benefitsState.postData(viewModel.onboardingRepository.loadBenefits())
        } catch (e: Exception) {
            viewModel.benefitsState.postResource(Resource.Error(e))
        }
    }
}
