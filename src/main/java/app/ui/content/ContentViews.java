package app.ui.content;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import org.threeten.bp.LocalDateTime;

/** The content view helpers under the name the movie detail calls; each hands on to {@link ContentViewsKt}. */
public final class ContentViews {
    private ContentViews() {}

    public static void loadImage(ImageView view, String url) { ContentViewsKt.loadImage(view, url); }

    public static void styleTag(TextView view) { ContentViewsKt.styleTag(view); }

    public static String formatElapsedTime(LocalDateTime time, Context context) { return ContentViewsKt.formatElapsedTime(time, context); }
}
