/*
 * Abstract tab listener that supplies empty reselect and unselect handlers, so subclasses need
 * only implement onTabSelected.
 */
package app.ui.builders;

import a0.v.c.Intrinsics;

import com.google.android.material.tabs.TabLayout;

public abstract class TabSelectionAdapter implements TabLayout.OnTabSelectedListener {

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    Intrinsics.e(tab, "tab");
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    Intrinsics.e(tab, "tab");
  }
}
