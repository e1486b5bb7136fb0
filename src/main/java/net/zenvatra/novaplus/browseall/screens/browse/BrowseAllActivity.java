package net.zenvatra.novaplus.browseall.screens.browse;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.browseall.content.BrowseAllFragment;

import com.protvromania.R;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

/**
 * Hosts the browse-all screen of a category ({@code BrowseAllNavigator} opens it full screen with the
 * category's id and name as the screen's arguments); the screen shows its own toolbar.
 */
public class BrowseAllActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new BrowseAllFragment();
            Bundle arguments = getIntent().getBundleExtra(EXTRA_ARGUMENTS);
            if (arguments != null) {
                fragment.getArguments().putAll(arguments);
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        }
    }
}
