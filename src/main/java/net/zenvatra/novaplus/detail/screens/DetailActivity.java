/*
 * An activity built on FragmentActivity whose isEnabled override returns false.
 */
package net.zenvatra.novaplus.detail.screens;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;

public final class DetailActivity extends FragmentActivity {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
