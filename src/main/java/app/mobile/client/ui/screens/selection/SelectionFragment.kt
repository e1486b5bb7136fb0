/*
 * Builds the picker's list in code from the fragment arguments and returns the picked item to the
 * hosting activity as its result. Each row is a TextView bound to one item. A tap builds the
 * result intent, copies any parent item across, sets RESULT_OK and finishes the activity, so the
 * picker lasts for only one choice.
 */
package app.mobile.client.ui.screens.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.content.styleBody
import app.util.dip
import net.zenvatra.novaplus.base.screens.seasonselection.model.SelectableItem

/**
 * A picker opened in a `FragmentActivity` for a result: lists the "selectable_items" (the selected one
 * marked) and ends with the tapped one as "selected_item", handing back the "parent_item" it was given.
 */
class SelectionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Missing items give an empty list, so the screen shows an empty scroll view instead of
        // failing; the arguments themselves must be set, as requireArguments throws otherwise.
        val items = requireArguments().getParcelableArrayList<SelectableItem>(ARG_ITEMS).orEmpty()
        items.forEach { item ->
            list.addView(TextView(requireContext()).apply {
                text = item.name
                styleBody()
                isSelected = item.isSelected
                // The selected row is drawn fully opaque and the others are dimmed to 70%.
                alpha = if (item.isSelected) 1f else 0.7f
                val padding = context.dip(16)
                setPadding(padding, padding, padding, padding)
                setOnClickListener { select(item) }
            })
        }
        return ScrollView(requireContext()).apply { addView(list) }
    }

    private fun select(item: SelectableItem) {
        val result = Intent().putExtra(ARG_SELECTED, item)
        // The parent is copied only when present; without it the result carries just the selected
        // item.
        requireArguments().getParcelable<Parcelable>(ARG_PARENT)?.let { result.putExtra(ARG_PARENT, it) }
        requireActivity().setResult(Activity.RESULT_OK, result)
        requireActivity().finish()
    }

    companion object {
        const val ARG_ITEMS = "selectable_items"
        const val ARG_PARENT = "parent_item"
        const val ARG_SELECTED = "selected_item"
    }
}
