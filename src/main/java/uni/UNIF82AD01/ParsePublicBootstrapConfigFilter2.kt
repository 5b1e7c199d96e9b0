/*
 * Predicate that is false only for UTSJSONObject instances and true for everything else.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1

object ParsePublicBootstrapConfigFilter2: Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
