package app.login.onboarding;

import kotlin.Pair;
import a0.v.c.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import net.zenvatra.novaplus.domain.Benefit;

/**
 * Creates one BenefitFragment per benefit. The list is stored as given, so its size at call time
 * is the page count.
 */
public final class BenefitPagerAdapter extends FragmentStateAdapter {

    public final List<Benefit> benefits;
    /**
     * Initialize a FragmentStateAdapter which gets its Fragments from the passed in
     * [parent].
     *
     * @param parent The Fragment to get the [FragmentManager] and [Lifecycle] from.
     */
    public BenefitPagerAdapter(Fragment parent, List<Benefit> benefits) {
        super(parent);
        Intrinsics.e(parent, "parent");
        Intrinsics.e(benefits, "benefits");
        this.benefits = benefits;
    }

    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 only asks for positions below getItemCount, so the index is always within 0
        // to size - 1.
        Benefit benefit = benefits.get(position);
        Intrinsics.e(benefit, "benefit");
        BenefitFragment benefitFragment = new BenefitFragment();
        Intrinsics.e(benefit, "benefit");
        // The key "benefit" must stay equal to the one BenefitFragment.getBenefit reads.
        benefitFragment.setArguments(w.i.a.d(new Pair<>("benefit", benefit)));
        return benefitFragment;
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }
}
