/*
 * Holds one date string with its list of log items; as a reactive object, it hands the building of
 * its wrapper to GroupedLogs__1ReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GroupedLogs__1 (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var items: UTSArray<LogItem__1>
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw object and passes the three flags through unchanged.
     */
    override fun __v_create (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupedLogs__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
