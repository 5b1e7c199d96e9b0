/*
 * Holds a non-null title and a list of GroupedLogs1, and its __v_create returns a
 * SwitchItem1ReactiveObject that wraps this same instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SwitchItem1(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var groupedItems: UTSArray<GroupedLogs1>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwitchItem1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
