/*
 * Stores four required strings, alarm, normal, blank and abnormal, in an object that can produce a
 * reactive wrapper of itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ZoneColorsOptions : UTSReactiveObject {
    @JsonNotNull
    open var alarm: String
    @JsonNotNull
    open var normal: String
    @JsonNotNull
    open var blank: String
    @JsonNotNull
    open var abnormal: String
    constructor(alarm: String, normal: String, blank: String, abnormal: String) : super() {
        this.alarm = alarm
        this.normal = normal
        this.blank = blank
        this.abnormal = abnormal
    }

    /**
     * The wrapper receives this instance as its raw object, so writes made through the wrapper
     * change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZoneColorsOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
