/*
 * Holds a device's product ID, name and label as a reactive object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SeedDeviceInfo (
	@JsonNotNull
	open var productID: String,
	@JsonNotNull
	open var deviceName: String,
	@JsonNotNull
	open var label: String
) :UTSReactiveObject(){
    /**
     * The reactive runtime calls this with three flags. It wraps this instance in a
     * SeedDeviceInfoReactiveObject and passes the flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SeedDeviceInfoReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
