package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// Matches every element that is not a UTSJSONObject
object NotUtsJsonObjectFilter2: (Any?) -> Boolean {
    /**
     * A null element returns true because `!is` fails for null.
     */
    override fun invoke(p0: Any?): Boolean {
        return p0 !is UTSJSONObject
    }
}
