/*
 * Launches the player's follow-up screens and alert dialogs from a host Fragment, each through
 * startActivityForResult with its own request code, and reacts to their results in
 * onActivityResult. The show*Dialog methods load title, message and button text from string
 * resources, pack them with AlertFragment.TAGS.buildArgs and open AlertFragment inside
 * FragmentActivity. openLogin and openSettings open SolleTixScreen and AgeConfirmationFragment the
 * same way. The host must forward its activity results to onActivityResult, where the request code
 * decides whether the player activity closes.
 */
package app.player.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.navigation2.DialogContract;
import app.navigation2.SectionNavigator;
import app.dralatix.AgeConfirmationFragment;
import app.solletix.SolleTixScreen;
import app.ui.alert.AlertFragment;

import a0.v.c.i;

import com.protvromania.R;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

public abstract class PlayerNavigator {

    /**
     * Every launch and every finish goes through this fragment, so its activity is the one that
     * gets closed.
     */
    public final Fragment fragment;
    public final SectionNavigator settingsRoute;
    public final DialogContract loginRoute;

    public PlayerNavigator(Fragment fragment, SectionNavigator settingsRoute, DialogContract loginRoute) {
        i.e(fragment, "fragment");
        i.e(settingsRoute, "settingsRoute");
        i.e(loginRoute, "loginRoute");
        this.fragment = fragment;
        this.settingsRoute = settingsRoute;
        this.loginRoute = loginRoute;
    }

    /**
     * Request codes 1, 3, 4, 11 and 12 close the host activity whatever the result. Code 5 closes
     * it too but may navigate first. Every other code is ignored, including 2, 6 and 7, which this
     * class uses. Example: after showGeoblockedDialog (code 3) returns, the activity finishes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 1 && requestCode != 3 && requestCode != 4) {
            if (requestCode == 5) {
                // Result 10 comes from the "manage devices" button of the device limit dialog.
                if (resultCode == 10) {
                    // Runs on the same fragment before its activity is finished below.
                    this.settingsRoute.navigateUp(this.fragment);
                }
                // getActivity returns null when the fragment is not attached, and then nothing is
                // finished.
                Activity activity = this.fragment.getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
                return;
            }
            if (requestCode != 11 && requestCode != 12) {
                return;
            }
        }
        Activity activity2 = this.fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    public final void openLogin() {
        Fragment fragment = this.fragment;
        // Request code 6 is not handled in onActivityResult, so the result of this screen leaves
        // the player open.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, SolleTixScreen.class.getName(), null, null, false), 6);
    }

    public final void openSettings() {
        Fragment fragment = this.fragment;
        // Code 2 likewise passes through onActivityResult without closing anything.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, AgeConfirmationFragment.class.getName(), null, null, false), 2);
    }

    public final void showAlreadyWatchingDialog() {
        Fragment fragment = this.fragment;
        String name = AlertFragment.class.getName();
        AlertFragment.AlertFragmentTags alertFragmentTags = AlertFragment.TAGS;
        String string = fragment.getString(R.string.player_error_already_watching_title);
        i.d(string, "getString(R.string.player_error_already_watching_title)");
        String string2 = fragment.getString(R.string.player_error_already_watching);
        i.d(string2, "getString(R.string.player_error_already_watching)");
        String string3 = fragment.getString(R.string.basic_understand);
        i.d(string3, "getString(R.string.basic_understand)");
        // The null fourth argument and the false flag are shared with the geoblocked and
        // device-limit dialogs; only the strings and the request code change.
        Bundle createBundle$default = alertFragmentTags.buildArgs(string, string2, string3, null, false);
        // Code 4 makes onActivityResult finish the activity once this dialog returns.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, createBundle$default, null, false), 4);
    }

    public final void showDeviceLimitDialog() {
        Fragment fragment = this.fragment;
        String name = AlertFragment.class.getName();
        AlertFragment.AlertFragmentTags alertFragmentTags = AlertFragment.TAGS;
        String string = fragment.getString(R.string.player_error_registered_devices_limit_title);
        i.d(string, "getString(R.string.player_error_registered_devices_limit_title)");
        String string2 = fragment.getString(R.string.player_error_registered_devices_limit);
        i.d(string2, "getString(R.string.player_error_registered_devices_limit)");
        String string3 = fragment.getString(R.string.player_error_registered_devices_limit_manage_devices);
        i.d(string3, "getString(R.string.player_error_registered_devices_limit_manage_devices)");
        Bundle createBundle$default = alertFragmentTags.buildArgs(string, string2, string3, null, false);
        // Code 5 routes the result to the branch that checks resultCode before finishing.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, createBundle$default, null, false), 5);
    }

    public final void showGeoblockedDialog() {
        Fragment fragment = this.fragment;
        String name = AlertFragment.class.getName();
        AlertFragment.AlertFragmentTags alertFragmentTags = AlertFragment.TAGS;
        String string = fragment.getString(R.string.player_error_geoblocked_title);
        i.d(string, "getString(R.string.player_error_geoblocked_title)");
        String string2 = fragment.getString(R.string.player_error_geoblocked);
        i.d(string2, "getString(R.string.player_error_geoblocked)");
        String string3 = fragment.getString(R.string.basic_understand);
        i.d(string3, "getString(R.string.basic_understand)");
        Bundle createBundle$default = alertFragmentTags.buildArgs(string, string2, string3, null, false);
        // Code 3 closes the player on return, whichever button was used.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, createBundle$default, null, false), 3);
    }

    public final void showSolleTixInvalidDialog() {
        Fragment fragment = this.fragment;
        String name = AlertFragment.class.getName();
        AlertFragment.AlertFragmentTags alertFragmentTags = AlertFragment.TAGS;
        String string = fragment.getString(R.string.parental_lock_invalid_title);
        i.d(string, "getString(R.string.parental_lock_invalid_title)");
        String string2 = fragment.getString(R.string.parental_lock_invalid_message);
        i.d(string2, "getString(R.string.parental_lock_invalid_message)");
        String string3 = fragment.getString(R.string.parental_lock_invalid_try_again);
        i.d(string3, "getString(R.string.parental_lock_invalid_try_again)");
        // This is the only dialog here that passes true as the last buildArgs argument.
        Bundle createBundle$default = alertFragmentTags.buildArgs(string, string2, string3, null, true);
        // Code 7 is ignored by onActivityResult, so returning from this dialog keeps the player
        // activity open.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, createBundle$default, null, false), 7);
    }
}
