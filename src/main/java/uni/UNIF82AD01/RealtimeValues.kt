/*
 * Wraps a list of named JSON texts and turns a name first into its raw text, then into a typed
 * string. It parses again on every call and caches nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
open class RealtimeValues (
    private var entries: UTSArray<RealtimeValue>,
) {
    fun values(): UTSArray<RealtimeValue> {
        // Returns a shallow copy of the list, so callers cannot resize the held list, but the
        // entries themselves are shared.
        return entries.slice();
    }
    fun jsonValue(name: String): String? {
        var i: Number = 0;
        while(i < this.entries.length){
            // Scans the list in order, so when names repeat the first match wins. A name that is
            // not found gives null.
            if (this.entries[i].name == name) {
                return this.entries[i].json;
            }
            i++;
        }
        return null;
    }
    open fun stringValue(name: String, fallback: String = ""): String {
        val json = this.jsonValue(name);
        if (json == null) {
            return fallback;
        }
        try {
            var parsed = JSON.parse(json);
            // Only a parsed JSON string counts: the text "on", with its quotes, yields on, while
            // 5, true or malformed text all return fallback.
            if (UTSAndroid.`typeof`(parsed) == "string") {
                return parsed as String;
            }
        }
         catch (e: Throwable) {}
        return fallback;
    }
}
