/*
 * Holds toast show and hide sequence numbers plus optional options, and builds reactive proxies of
 * itself through __v_create.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class YkToastController(
    showSeq: Number,
    hideSeq: Number,
    options: YkToastOptions? = null
) : UTSReactiveObject() {
    @JsonNotNull
    open var showSeq: Number = showSeq
    @JsonNotNull
    open var hideSeq: Number = hideSeq
    open var options: YkToastOptions? = options

    /**
     * Wraps this same instance in YkToastControllerReactiveObject, passing the readonly, shallow
     * and skip flags straight through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YkToastControllerReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
