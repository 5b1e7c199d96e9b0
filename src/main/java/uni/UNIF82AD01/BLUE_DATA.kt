/*
 * Holds four optional strings, each null unless given, as a reactive object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BLUE_DATA(
    open var androidDeviceId: String? = null,
    open var iosDeviceId: String? = null,
    open var mac: String? = null,
    open var uid: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this object in BLUE_DATAReactiveObject, passing the readonly, shallow and skip flags
     * through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BLUE_DATAReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
