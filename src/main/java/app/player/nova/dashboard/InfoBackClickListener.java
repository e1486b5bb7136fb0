/*
 * Back handler for the info screen. A click on the info_back view replaces the info screen with a
 * fresh settings fragment through the media controller; other views are ignored.
 */
package app.player.nova.dashboard;

import android.view.View;

import com.protvromania.R;

public final class InfoBackClickListener implements View.OnClickListener {

    public final InfoFragment owner;

    @Override
    public final void onClick(View view) {
        InfoFragment fragment = this.owner;
        if (view.getId() == R.id.info_back) {
            fragment.getMediaController().showFragment(new SettingsFragment());
        }
    }

    public InfoBackClickListener(InfoFragment owner) {
        this.owner = owner;
    }
}
