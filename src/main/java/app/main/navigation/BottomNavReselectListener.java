/*
 * Shared stateless listener for reselecting the current bottom-navigation tab. It reads
 * `MainActivity.INITIAL_INDEX` into a local and checks the item for null, and it changes neither
 * navigation nor any view.
 */
package app.main.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.zenvatra.novaplus.main.screens.MainActivity;

public final class BottomNavReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final BottomNavReselectListener INSTANCE = new BottomNavReselectListener();

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener
    public final void onNavigationItemReselected(MenuItem it) {
        int i =  MainActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
