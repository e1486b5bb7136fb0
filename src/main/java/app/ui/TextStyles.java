package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import app.ui.content.ContentViewsKt;

/** Text styles under the name the show detail header calls; each hands on to {@link ContentViewsKt}. */
public final class TextStyles {
    private TextStyles() {}

    public static void applyHeadline(TextView view) { ContentViewsKt.styleHeadline(view); }

    public static Typeface mediumTypeface(TextView view) { return ContentViewsKt.getRobotoMediumFont(view); }

    public static void applyButtonText(TextView view) { ContentViewsKt.styleTitle(view); }

    public static void applySmallText(TextView view) { ContentViewsKt.styleSmallCaption(view); }
}
