/*
 * Reacts to each benefits Resource state on the onboarding screen. invoke shows the background and
 * content only for Loaded, and the progress only for the Loading singleton. It then either wires
 * up the pager, tabs, page callback and login button for a non-empty list, or navigates to the
 * welcome screen for an empty list or an Error. Any other state only changes visibility.
 */
package app.login.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.protvromania.R;

import java.util.List;

import app.resource.Resource;
import net.zenvatra.novaplus.domain.Benefit;
import net.zenvatra.novaplus.login.screens.onboarding.OnboardingFragment;

public final class OnboardingStateObserver extends Lambda implements Function1 {

    public final OnboardingUi binding;
    public final OnboardingFragment fragment;

    @Override
    public Object invoke(Object o) {
        Resource<? extends List<? extends Benefit>> resource = (Resource<? extends List<? extends Benefit>>)o;
        Intrinsics.e(resource, "state");

        View imgBackground = binding.backgroundImage;
        if (imgBackground == null) {
            Intrinsics.l("imgBackground");
            throw null;
        }
        // For a Loaded state the background and content become VISIBLE and the progress GONE. For
        // Error all three end up GONE before the navigation below.
        boolean areEqual = resource instanceof Resource.Loaded;
        int imgBackgroundVisibility = areEqual ? View.VISIBLE : View.GONE;
        imgBackground.setVisibility(imgBackgroundVisibility);


        View getOnboardingLayout = binding.contentLayout;
        if (getOnboardingLayout == null) {
            Intrinsics.l("onboardingLayout");
            throw null;
        }
        boolean areEqual2 = resource instanceof Resource.Loaded;
        int defaultPringle = areEqual2 ? View.VISIBLE : View.GONE;
        getOnboardingLayout.setVisibility(defaultPringle);


        View getProgress = binding.progressBar;
        if (getProgress == null) {
            Intrinsics.l("progress");
            throw null;
        }
        // Progress is decided by equality with the Loading singleton, not by a type check like the
        // two views above.
        boolean areEqual3 = Intrinsics.areEqual(resource, Resource.Loading.INSTANCE);
        int progressVisibility = areEqual3 ? View.VISIBLE : View.GONE;
        getProgress.setVisibility(progressVisibility);


        if (areEqual2) {


            List<Benefit> benefits = (List<Benefit>)((Resource.Loaded)resource).getData();
            // An empty list has nothing to page through, so the screen goes straight to welcome.
            // The background and content were already made visible above.
            if (benefits.isEmpty()) {
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigate(R.id.action_onboardingFragment_to_welcomeFragment, null, null);
                return Unit.INSTANCE;
            }
            // The adapter must be set before the mediator attaches, because attaching reads the
            // pager's adapter. For example, three benefits give three pages and three untitled
            // tabs.
            binding.getOnboardingViewPager().setAdapter(new BenefitPagerAdapter(fragment, benefits));
            new TabLayoutMediator(binding.getOnboardingTabLayout(), binding.getOnboardingViewPager(), NoOpTabConfigurator.instance).attach();
            binding.getOnboardingViewPager().registerOnPageChangeCallback(fragment.pageChangeCallback);
            binding.getBtnLogin().setOnClickListener(w.v.a.a(R.id.action_onboardingFragment_to_authFragment));
            return Unit.INSTANCE;
        }

        if ((resource instanceof Resource.Error)) {
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigate(R.id.action_onboardingFragment_to_welcomeFragment, null, null);
        }

        return Unit.INSTANCE;
    }


    public OnboardingStateObserver(OnboardingUi onboardingUi, OnboardingFragment onboardingFragment) {
        super(1);
        binding = onboardingUi;
        fragment = onboardingFragment;
    }
}
