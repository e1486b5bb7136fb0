/*
 * Opens the profile settings screen when asked to navigate up from any fragment, by starting
 * FragmentActivity hosting ProfileSettingsFragment, named by class, with no arguments.
 */
package app.navigation;

import a0.v.c.Intrinsics;

import androidx.fragment.app.Fragment;

import app.profile.settings.ProfileSettingsFragment;
import app.navigation2.SectionNavigator;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

public final class FragmentNavigator implements SectionNavigator
{
	@Override
	public void navigateUp(Fragment fragment)
	{
		Intrinsics.e(fragment, "fragment");
		String name = ProfileSettingsFragment.class.getName();
		fragment.startActivity(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, null, null, false));
	}
}
