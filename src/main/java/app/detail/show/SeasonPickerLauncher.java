/*
 * Observer on seasonsState that opens the season picker. It wraps the emitted items in a Bundle
 * and starts a host activity for SeasonPickerFragment with request code 100;
 * ShowDetailFragment.onActivityResult reads the result back.
 */
package app.detail.show;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.seasonselection.SeasonPickerFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.zenvatra.novaplus.base.screens.activity.FragmentActivity;
import net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem;

public final class SeasonPickerLauncher extends Lambda<Unit> implements Function1<List<? extends SelectableItem>, Unit> {
    public final ShowDetailFragment fragment;

    public SeasonPickerLauncher(ShowDetailFragment showDetailFragment) {
        super(1);
        this.fragment = showDetailFragment;
    }

    @Override
    public Unit invoke(List<? extends SelectableItem> list) {
        List<? extends SelectableItem> list2 = list;
        Fragment fragment = this.fragment;
        String name = SeasonPickerFragment.class.getName();
        Pair[] pairs = new Pair[1];
        // Copied into an ArrayList, which bundleOf can store as a Serializable value.
        ArrayList<SelectableItem> items = new ArrayList<>(list2);
        pairs[0] = new Pair<>("selectable_items", items);
        Bundle bundle = BundleKt.bundleOf(pairs);
        // Calling startActivityForResult on the fragment routes the result to this fragment's
        // onActivityResult.
        fragment.startActivityForResult(FragmentActivity.createIntent(fragment.getActivity(), FragmentActivity.class, name, bundle, null, false), 100);
        return Unit.INSTANCE;
    }
}
