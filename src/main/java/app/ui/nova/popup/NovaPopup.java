/*
 * Popup state for a Nova post. It builds its own ThumbnailView from the same context and keeps the
 * localized "today" and "yesterday" strings for labelling post times.
 */
package app.ui.nova.popup;

import a0.v.c.i;

import android.content.Context;

import app.ui.widgets.popup.DashboardState;

import com.protvromania.R;

/**
 * Popup for a Nova post: holds the thumbnail view and the "today"/"yesterday" labels.
 */
public final class NovaPopup extends DashboardState {
    public final String todayLabel;
    public final String yesterdayLabel;
    public final ThumbnailView thumbnail;

    public NovaPopup(Context context) {
        super();
        // The thumbnail inflates its layout here, so the context must be able to inflate views.
        this.thumbnail = new ThumbnailView(context);
        String today = context.getString(R.string.nova_time_today);
        i.d(today, "context.getString(R.string.nova_time_today)");
        this.todayLabel = today;
        String yesterday = context.getString(R.string.nova_time_yesterday);
        i.d(yesterday, "context.getString(R.string.nova_time_yesterday)");
        this.yesterdayLabel = yesterday;
    }
}
