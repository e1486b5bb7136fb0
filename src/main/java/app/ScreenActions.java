/*
 * Opens the geo-block alert: an AlertFragment hosted in a FragmentActivity and started for a
 * result from the given fragment.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.alert.AlertFragment;

import com.protvromania.R;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

/** What a downloads screen does when its view model reports a blocked play: the geo-block alert. */
public final class ScreenActions {

    private ScreenActions() {
    }

    public static void refresh(Fragment fragment, Object contract) {
        // The title, message and button label are read through the fragment, so it must be
        // attached when this runs.
        Bundle args = AlertFragment.TAGS.buildArgs(fragment.getString(R.string.player_error_geoblocked_title),
                fragment.getString(R.string.player_error_geoblocked), fragment.getString(R.string.basic_understand), null, false);
        // When the alert closes, request code 3 comes back to the fragment's onActivityResult.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class,
                AlertFragment.class.getName(), args, null, false), 3);
    }
}
