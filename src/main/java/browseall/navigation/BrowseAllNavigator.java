/*
 * Implements WebNavigator by opening the browse-all screen: it packs categoryId and categoryName
 * into a Bundle and starts BrowseAllActivity through FragmentActivity.createIntent from the given
 * fragment.
 */
package browseall.navigation;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.navigation2.WebNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.browseall.screens.browse.BrowseAllActivity;

public final class BrowseAllNavigator implements WebNavigator {
    @Override
    public void openWebPage(Fragment fragment, String categoryId, String categoryName) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // These keys must match the ones BrowseAllFragment's argument provider reads, or the view
        // model gets null parameters.
        Bundle args = BundleKt.bundleOf(
                new Pair<>("categoryId", categoryId),
                new Pair<>("categoryName", categoryName));
        // startActivity is used rather than startActivityForResult, so no result comes back to the
        // calling fragment.
        fragment.startActivity(FragmentActivity.createIntent(
                fragment.getActivity(),
                BrowseAllActivity.class,
                null,
                args,
                null,
                true));
    }
}
