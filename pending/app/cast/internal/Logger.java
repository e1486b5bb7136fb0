package app.cast.internal;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import app.lib.mobile.services.cast.framework.Checks;

import java.util.Locale;

/**
 * Logging utility. Wrapper for {@link Log}. Forces the
 * use of a tag and provides formatting functionality not already available in
 * {@link Log}. It also provides the
 * capability to optionally prepend a prefix to every formatted message.
 */
public class Logger {
    public String prefix;
    @RecentlyNonNull
    public final String tag;
    public final boolean loggable;

    /**
     * Constructs a new instance of the {@code Logger} class with the specified
     * tag.
     *
     * @param tag    The tag for this {@code Logger}.
     */
    public Logger(@RecentlyNonNull String tag) {
        Checks.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        // Tags longer than 23 characters can make Log.isLoggable throw on older platform versions,
        // so such a logger never logs instead.
        loggable = tag.length() <= 23;
    }

    /**
     * Checks to see if we should be logging at the DEBUG level.
     *
     * @return     True if we are to log at the DEBUG level, otherwise false.
     */
    public final boolean isLoggable() {
        // Level 3 is Log.DEBUG.
        return loggable && Log.isLoggable(tag, 3);
    }

    /**
     * Formats the caller's provided message and prepends the prefix, if one is set.
     */
    @RecentlyNonNull
    public final String format(@RecentlyNonNull String str, @RecentlyNonNull Object... args) {
        // Without arguments the message is used verbatim, so a literal '%' is left alone instead
        // of breaking String.format.
        if (args.length != 0) {
            str = String.format(Locale.ROOT, str, args);
        }
        if (!TextUtils.isEmpty(prefix)) {
            String prefixText = String.valueOf(prefix);
            String str2 = String.valueOf(str);
            // Example: prefix "[A] " and message "x" give "[A] x"; an empty message gives just the
            // prefix.
            str = str2.length() != 0 ? prefixText.concat(str2) : new String(prefixText);
        }
        return str;
    }
}
