/*
 * Holds four plain data fields and five callbacks; __v_create wraps it in a
 * UseLoadingReturnReactiveObject, which routes reads and writes of the data fields through the
 * reactive layer.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UseLoadingReturn (
    @JsonNotNull 
    open var ratio: Number,
    @JsonNotNull 
    open var type: String,
    @JsonNotNull 
    open var mode: String,
    @JsonNotNull 
    open var color: String,
    var play: () -> Unit,
    var failed: () -> Unit,
    var clear: () -> Unit,
    var destroy: () -> Unit,
    var pause: () -> Unit
): UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper land
     * on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UseLoadingReturnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
