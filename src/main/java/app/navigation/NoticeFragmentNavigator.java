package app.navigation;

import a0.v.c.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation2.NoticeNavigator;
import app.notice.ui.NoticeFragment;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.domain.Notice;

/**
 * Opens NoticeFragment, named by class, inside a new FragmentActivity, with the notice passed as a
 * Parcelable under the key "notice".
 */
public final class NoticeFragmentNavigator implements NoticeNavigator
{
	@Override
	public void openNotice(Fragment fragment, Notice notice)
	{
		Intrinsics.e(fragment, "fragment");
		Intrinsics.e(notice, "notice");
		String name = NoticeFragment.class.getName();
		Bundle arguments = new Bundle();
		arguments.putParcelable("notice", notice);
		fragment.startActivity(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, arguments, null, false));
	}
}
