/*
 * Handles a tap in a settings option list. An enabled item that is not yet selected becomes the
 * only selected entry. It is then passed to the fragment's onItemSelected callback, and the list
 * is redrawn.
 */
package app.player.nova.dashboard;

import android.view.View;
import android.widget.AdapterView;

import app.player.nova.settings.SettingsContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsContentItemClickListener implements AdapterView.OnItemClickListener {

    public final SettingsFragment.SettingsContentFragment owner;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SettingsFragment.SettingsContentFragment fragment = this.owner;
        SettingsContentItem item = fragment.items.get(position);
        // Disabled items and taps on the current selection do nothing, so the callback fires only
        // on a real change.
        if (item.getEnabled() && !item.getSelected()) {
            // Only the clicked item stays selected
            int last = fragment.items.size() - 1;
            // With an empty list the bound is -1 and the loop is skipped. With three items and
            // position 1, indexes 0 and 2 are cleared and only index 1 stays selected.
            if (last >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    fragment.items.get(index).setSelected(index == position);
                    if (next > last) {
                        break;
                    }
                    index = next;
                }
            }
            // The callback is null once the fragment's view has been destroyed; the selection
            // still changes, but nothing is reported.
            Function1<? super SettingsContentItem, Unit> callback = fragment.onItemSelected;
            if (callback != null) {
                callback.invoke(item);
            }
            ((SettingsFragment.SettingsContentFragment.ContentAdapter) fragment.contentAdapter.getValue()).notifyDataSetChanged();
        }
    }

    public SettingsContentItemClickListener(SettingsFragment.SettingsContentFragment owner) {
        this.owner = owner;
    }
}
