/*
 * FilenameFilter that accepts a file when its whole name matches the held Regex; a partial match
 * is not enough, and the directory argument plays no role.
 */
package app.offline.download;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.io.File;
import java.io.FilenameFilter;

public final class RegexFilenameFilter implements FilenameFilter {
    public final Regex regex;

    public RegexFilenameFilter(Regex regex2) {
        this.regex = regex2;
    }

    @Override
    public final boolean accept(File file, String str) {
        Regex regex2 = this.regex;
        Intrinsics.checkNotNullParameter(regex2, "$regex");
        Intrinsics.checkNotNullExpressionValue(str, "name");
        return regex2.matches(str);
    }
}
