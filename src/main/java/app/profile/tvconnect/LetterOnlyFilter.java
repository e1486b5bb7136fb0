/*
 * Input filter that keeps only characters with codes from 65 ('A') to 122 ('z') and drops the
 * rest.
 */
package app.profile.tvconnect;

import a0.v.c.Intrinsics;

import android.text.InputFilter;
import android.text.Spanned;

public final class LetterOnlyFilter implements InputFilter {
    public static final LetterOnlyFilter INSTANCE = new LetterOnlyFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.d(charSequence, "source");
        StringBuilder sb = new StringBuilder();
        int length = charSequence.length();
        int i = 0;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            i++;
            if (65 <= charAt && charAt <= 122) {
                sb.append(charAt);
            }
        }
        return sb;
    }
}
