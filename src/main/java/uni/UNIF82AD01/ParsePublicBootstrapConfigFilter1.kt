/*
 * Returns true for values that are not UTSJSONObject, and also for null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1

// 顶层 filter 单例
object ParsePublicBootstrapConfigFilter1: Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
