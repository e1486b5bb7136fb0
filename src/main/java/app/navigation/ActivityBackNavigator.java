package app.navigation;

import a0.v.c.Intrinsics;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.navigation2.BackNavigator;

/** Goes back from the fragment's screen, as the back key does. */
public final class ActivityBackNavigator implements BackNavigator
{
	@Override
	public void navigateBack(Fragment from)
	{
		Intrinsics.e(from, "from");
		Activity activity = from.getActivity();
		// A fragment that is not attached has no activity, and then nothing happens.
		if (activity != null) {
			activity.onBackPressed();
		}
	}
}
