package net.zenvatra.novaplus.login.screens.onboarding

import android.content.Context
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.login.onboarding.OnboardingStateObserver
import app.login.onboarding.OnboardingUi
import app.login.onboarding.OnboardingViewModel
import app.ui.main.BaseScreen
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The first screen of sign-in: the benefits from app-init in a pager, and the button to sign in. */
class OnboardingFragment : BaseScreen<OnboardingUi>() {

    private val viewModel: OnboardingViewModel by viewModel()

    /** Keeps the pager's dots in step when the user swipes (the tab layout follows the pager). */
    @JvmField
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}

    override fun createBinding(context: Context) = OnboardingUi(context)

    override fun bindViews(binding: OnboardingUi, savedInstanceState: Bundle?) {
        val stateObserver = OnboardingStateObserver(binding, this)
        observe(viewModel.benefitsState) { stateObserver.invoke(it) }
    }
}
