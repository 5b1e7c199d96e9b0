/*
 * Holds a required column, row and index. __v_create returns a POSITIONReactiveObject that wraps
 * this instance for change tracking.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class POSITION (
    @JsonNotNull
    open var col: Number,
    @JsonNotNull
    open var row: Number,
    @JsonNotNull
    open var index: Number
) : UTSReactiveObject() {

    /**
     * The wrapper stores this object as its raw target, along with the readonly, shallow and skip
     * flags passed in.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return POSITIONReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
