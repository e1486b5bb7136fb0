package app.client.core.ui.tabs;

import android.content.Context;
import android.widget.TextView;

import app.ui.builders.ViewBuilders;

/** Tab views under the name the movie detail calls: a tab's label is {@link ViewBuilders#label}. */
public final class TabViews {
    private TabViews() {}

    public static TextView label(Context context, String text) { return ViewBuilders.label(context, text); }
}
