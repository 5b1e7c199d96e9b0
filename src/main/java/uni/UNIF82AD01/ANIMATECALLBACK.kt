/*
 * Holds a stop callback in an object the reactive layer can track. When that layer asks for a
 * reactive version, __v_create wraps this instance together with its readonly, shallow and skip
 * flags in an ANIMATECALLBACKReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ANIMATECALLBACK: UTSReactiveObject {
    open var stop: () -> Unit
    constructor(stop: () -> Unit) {
        this.stop = stop
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ANIMATECALLBACKReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
