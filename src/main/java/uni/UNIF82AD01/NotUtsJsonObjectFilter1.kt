package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// Matches every element that is not a UTSJSONObject
object NotUtsJsonObjectFilter1: (Any?) -> Boolean {
    /**
     * Null also returns true, since null is never a UTSJSONObject.
     */
    override fun invoke(p0: Any?): Boolean {
        return p0 !is UTSJSONObject
    }
}
