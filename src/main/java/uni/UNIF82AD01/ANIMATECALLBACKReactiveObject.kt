/*
 * Reactive wrapper around an ANIMATECALLBACK. It keeps the raw instance and three flags (readonly,
 * shallow, skip), and it takes its own stop callback from the raw object when it is built.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ANIMATECALLBACKReactiveObject: ANIMATECALLBACK, IUTSReactive<ANIMATECALLBACK> {
    override var __v_raw: ANIMATECALLBACK
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies stop from the raw object once. After that, assigning stop on the
     * wrapper or on the raw object leaves the other unchanged.
     */
    constructor(__v_raw: ANIMATECALLBACK, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.stop) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone passes __v_raw rather than this, so it refers to the same underlying instance and
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ANIMATECALLBACKReactiveObject {
        return ANIMATECALLBACKReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
