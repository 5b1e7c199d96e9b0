/*
 * Reactive record pairing a date string with its LogItem1 entries. __v_create returns a
 * GroupedLogs1ReactiveObject that wraps this instance with the given readonly, shallow and skip
 * flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class GroupedLogs1 (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var items: UTSArray<LogItem1>,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupedLogs1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
