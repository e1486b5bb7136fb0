/*
 * Back handler for the list screen. It shows a new dashboard fragment in place of the list, then
 * restarts the controls' auto-hide timer, in that order.
 */
package app.player.nova.dashboard;

import android.view.View;

import com.protvromania.R;

public final class ListBackClickListener implements View.OnClickListener {

    public final ListFragment owner;

    @Override
    public final void onClick(View view) {
        ListFragment fragment = this.owner;
        if (view.getId() == R.id.list_back) {
            fragment.getMediaController().showFragment(new NovaDashboardFragment());
            fragment.getMediaController().scheduleAutoHide();
        }
    }

    public ListBackClickListener(ListFragment owner) {
        this.owner = owner;
    }
}
