/*
 * Carries the same seven @JsonNotNull string fields as LogItem1, but as its own type with its own
 * reactive wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LogItem__1(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var touxiang_img: String,
    @JsonNotNull
    open var caozuo_account: String,
    @JsonNotNull
    open var caozuo_btn_name: String,
    @JsonNotNull
    open var caozuo_btn_cmd: String,
    @JsonNotNull
    open var caozuo_btn_status: String
) : UTSReactiveObject() {
    /**
     * Builds the reactive view by passing this instance and the three flags, unchanged, to
     * LogItem__1ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LogItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
