/*
 * Sets up the main screen, where a bottom navigation bar drives a navigation host that shows the
 * main graph. onCreate applies the theme, builds the layout and, when the consent flag is on,
 * starts loading the consent form through a lazily fetched loader. It then finds or creates the
 * NavHostFragment in the fragment container and wires the bottom bar to its NavController. Only on
 * a fresh start, with no saved state, does it check the launch intent for a downloads deep link
 * and jump to that destination.
 */
package net.zenvatra.novaplus.main.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.config.FeatureFlags;
import consent.form.ConsentFormLoader;
import app.main.navigation.BottomNavReselectListener;
import app.main.navigation.MainNavigationUi;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.protvromania.R;

import app.player.nova.d_2;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import a0.v.c.Intrinsics;

import net.zenvatra.novaplus.domain.deeplink.DeepLink;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {
    public MainNavigationUi layout;

    public static final int INITIAL_INDEX = 0;

    /**
     * The loader is resolved only when getValue first runs, which happens only if
     * FeatureFlags.consentFormEnabled is true in onCreate.
     */
    public final Lazy consentFormLoader = d_2.t0(LazyThreadSafetyMode.SYNCHRONIZED,
            new ConsentFormLoaderProvider(this, null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NavHostFragment host = null;
        // The theme is set before super.onCreate and setContentView so the views inflated
        // afterwards use it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // Passing zero for both animation resources turns off the entry transition for this
        // activity.
        overridePendingTransition(0, 0);
        layout = new MainNavigationUi(this);
        setContentView(layout.getView());
        getWindow().setNavigationBarColor(z.a.a.a.a.a.c(this, R.color.primary));
        if (FeatureFlags.consentFormEnabled) {
            ((ConsentFormLoader) consentFormLoader.getValue()).loadForm(this, false);
        }

        // After recreation the fragment manager restores the existing host, so a new host is built
        // only when none is found, and two hosts never end up stacked in the container.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavHostFragment navHostFragment = null;
        if (fragment instanceof NavHostFragment) {
            navHostFragment = (NavHostFragment) fragment;
        }

        if (navHostFragment == null) {
            navHostFragment = new NavHostFragment();
            Bundle bundle = new Bundle();
            // NavHostFragment reads its navigation graph id from this argument key, so the new
            // host inflates the main graph.
            bundle.putInt("android-support-nav:fragment:graphId", R.navigation.main);
            navHostFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            w.o.c.a transaction = new w.o.c.a(supportFragmentManager);
            transaction.g(R.id.fragment_container, navHostFragment);
            transaction.q(navHostFragment);
            transaction.e();
        }

        MainNavigationUi mainLayout = this.layout;
        if (mainLayout == null) {
            Intrinsics.l("layout");
            throw null;
        }
        BottomNavigationView bottomNavigation = mainLayout.bottomNavigation;
        if (bottomNavigation == null) {
            Intrinsics.l("bottomNavigation");
            throw null;
        }

        // Selecting a bottom-bar item now navigates to the destination whose id matches the menu
        // item id, and destination changes update the selected item.
        NavController controller = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(bottomNavigation, controller);
        MainNavigationUi currentLayout = this.layout;
        if (currentLayout == null) {
            Intrinsics.l("layout");
            throw null;
        }
        BottomNavigationView currentBottomNavigation = currentLayout.bottomNavigation;
        if (currentBottomNavigation == null) {
            Intrinsics.l("bottomNavigation");
            throw null;
        }
        // Once a reselect listener is set, tapping the tab that is already selected goes to this
        // shared listener instead of back through the NavController selection handling.
        currentBottomNavigation.setOnNavigationItemReselectedListener(BottomNavReselectListener.INSTANCE);
        // Deep links are handled only on first creation, because after recreation the restored
        // back stack already holds any earlier navigation.
        if (savedInstanceState == null) {
            Intent intent = this.getIntent();
            // host stays null unless the container currently holds a NavHostFragment, and a null
            // host skips the navigation below.
            Fragment currentFragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (currentFragment instanceof NavHostFragment) {
                host = (NavHostFragment) currentFragment;
            }

            // A null intent, a missing "deeplink" extra or any other DeepLink type falls through,
            // and only a DownloadsLink leads to navigation.
            if ((intent == null ? null : (DeepLink) intent.getParcelableExtra("deeplink")) instanceof DeepLink.DownloadsLink) {
                // The destination id is resolved by name at runtime, and getIdentifier returns 0
                // when no id named nav_downloads exists, which skips navigation.
                int id = this.getResources().getIdentifier("nav_downloads", "id", this.getPackageName());
                if (id != 0 && host != null) {
                    NavController hostController = host.getNavController();
                    if (hostController != null) {
                        hostController.navigate(id, null, null);
                    }
                }
            }
        }
    }
}
