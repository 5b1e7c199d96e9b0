/*
 * Holds two optional request parameters, both null by default. When the reactivity layer asks, it
 * returns a reactive wrapper built over this same instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 请求参数对象
 */
open class bodyParamReq  (
    open var projectID: String? = null,
    open var deviceName: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target, so reads and writes through the wrapper reach these
     * fields directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return bodyParamReqReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
