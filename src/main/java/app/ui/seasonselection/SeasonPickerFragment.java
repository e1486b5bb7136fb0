/*
 * Builds its view in code: one padded text row per item from the arguments, placed in a vertical
 * list inside a ScrollView. Tapping a row returns that item to the hosting activity and finishes
 * that activity.
 */
package app.ui.seasonselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.ui.content.ContentViewsKt;
import app.util.KoinExtensionsKt;

import net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem;

/**
 * The season picker SeasonPickerLauncher opens (request 100): lists the "selectable_items" and ends with
 * RESULT_OK and the picked one as "selected_item"; the selected item is shown in bold.
 */
public final class SeasonPickerFragment extends Fragment {
    public static final String ARG_ITEMS = "selectable_items";
    public static final String EXTRA_SELECTED_ITEM = "selected_item";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ScrollView holds a single child, so every row goes into the LinearLayout.
        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // requireArguments throws when the fragment has no arguments at all, while a bundle
        // without this list yields null and an empty screen.
        ArrayList<SelectableItem> items = requireArguments().getParcelableArrayList(ARG_ITEMS);
        if (items != null) {
            // The padding is converted once for all rows: 16 dp at density 2 is 32 px on every
            // side.
            int padding = KoinExtensionsKt.dip(requireContext(), 16);
            for (SelectableItem item : items) {
                TextView row = new TextView(requireContext());
                row.setText(item.getName());
                if (item.isSelected()) {
                    ContentViewsKt.styleTitle(row);
                } else {
                    ContentViewsKt.styleBody(row);
                }
                row.setPadding(padding, padding, padding, padding);
                // The lambda captures this row's own item, so each click reports the item that row
                // shows.
                row.setOnClickListener(v -> select(item));
                list.addView(row);
            }
        }
        return scroll;
    }

    private void select(SelectableItem item) {
        Activity activity = requireActivity();
        // The result has to be set before finish so it reaches the caller. The item goes back as
        // it was given, with its selected flag unchanged.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_ITEM, item));
        activity.finish();
    }
}
