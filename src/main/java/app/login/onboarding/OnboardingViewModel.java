/*
 * Holds the onboarding benefits state. The constructor stores the repository, creates
 * benefitsState, and only then hands a FetchBenefitsAction bound to this view model to s0, so both
 * fields are assigned before the action receives it.
 */
package app.login.onboarding;

import a0.v.c.Intrinsics;

import java.util.List;

import app.auth.benefit.repository.BenefitRepository;
import app.resource.ResourceLiveData;
import app.viewmodel.BaseViewModel;
import net.zenvatra.novaplus.domain.Benefit;

public final class OnboardingViewModel extends BaseViewModel {
    public final BenefitRepository onboardingRepository;

    public final ResourceLiveData<List<Benefit>> benefitsState;

    public OnboardingViewModel(BenefitRepository onboardingRepository) {
        super(null, 1);
        Intrinsics.e(onboardingRepository, "onboardingRepository");
        this.onboardingRepository = onboardingRepository;
        this.benefitsState = new ResourceLiveData<>(null, 1);
        d.b.a.a.a.d_2.s0(w.o.a.a(this), null, 0, new FetchBenefitsAction(this, null), 3, null);
    }
}
