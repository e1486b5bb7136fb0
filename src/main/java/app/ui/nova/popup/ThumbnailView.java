/*
 * Popup anchor whose content is a view inflated once, in the constructor, from
 * nova_popup_thumbnail. The image and label children are looked up once and kept, and
 * createContentView hands back that same root on every call. The "today" and "yesterday" strings
 * are loaded alongside them for labelling.
 */
package app.ui.nova.popup;

import a0.v.c.i;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.widgets.popup.PopupAnchor;

import com.protvromania.R;

/**
 * Popup content view showing a Nova post's thumbnail image and label.
 */
public final class ThumbnailView extends PopupAnchor {
    public final View rootView;

    public final ImageView imageView;
    public final TextView labelView;
    public final String todayText;
    public final String yesterdayText;

    public ThumbnailView(Context context) {
        // Inflates without a parent, so the root gets no layout params from a container until
        // whatever displays it attaches it.
        View root = View.inflate(context, R.layout.nova_popup_thumbnail, null);
        i.d(root, "inflate(context, R.layout.nova_popup_thumbnail, null)");
        this.rootView = root;
        View imageChild = this.rootView.findViewById(R.id.thumbnail_image);
        i.d(imageChild, "view.findViewById(R.id.thumbnail_image)");
        ImageView image = (ImageView) imageChild;
        this.imageView = image;
        View labelChild = this.rootView.findViewById(R.id.thumbnail_label);
        i.d(labelChild, "view.findViewById(R.id.thumbnail_label)");
        this.labelView = (TextView) labelChild;
        String today = context.getString(R.string.nova_time_today);
        i.d(today, "context.getString(R.string.nova_time_today)");
        this.todayText = today;
        String yesterday = context.getString(R.string.nova_time_yesterday);
        i.d(yesterday, "context.getString(R.string.nova_time_yesterday)");
        this.yesterdayText = yesterday;
    }

    /**
     * Returns the one view built at construction, not a new view for each call.
     */
    @Override // PopupAnchor
    public View createContentView() {
        return this.rootView;
    }
}
