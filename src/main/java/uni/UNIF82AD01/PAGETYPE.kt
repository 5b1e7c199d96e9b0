/*
 * Holds a required page and size pair. __v_create hands out a PAGETYPEReactiveObject wrapping this
 * instance, so reads and writes can be tracked.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PAGETYPE (
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var size: Number
) : UTSReactiveObject() {

    /**
     * The new wrapper keeps this object as its raw target and takes the three flags given here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PAGETYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
