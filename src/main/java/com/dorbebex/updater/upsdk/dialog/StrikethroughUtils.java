/*
 * Produces a copy of a string with the last occurrence of a given substring struck through.
 * strikeLastOccurrence finds that occurrence and passes its start and end to applyStrikethrough,
 * which clamps the range and attaches the span.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

public class StrikethroughUtils {
    private static CharSequence applyStrikethrough(String str, int i, int i2) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        SpannableString spannableString = new SpannableString(str);
        int length = str.length();
        if (i < 0) {
            i = 0;
        }
        if (i2 > length) {
            i2 = length;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end of the range is
        // also struck through. For example, "abcabc" with "bc" spans indices 4 to 6.
        spannableString.setSpan(new StrikethroughSpan(), i, i2, 33);
        return spannableString;
    }

    public static CharSequence strikeLastOccurrence(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return str;
        }
        int lastIndexOf = str.lastIndexOf(str2);
        return lastIndexOf != -1 ? applyStrikethrough(str, lastIndexOf, str2.length() + lastIndexOf) : str;
    }
}
