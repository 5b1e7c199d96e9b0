/*
 * Predicate that is true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.functions.Function1

// 工具函数：判断元素是否不是 UTSJSONObject
object FirstOpreateLogNonObjectFilter1: Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
