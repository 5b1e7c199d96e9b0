/*
 * Describes one product by ID, name and numeric net type; __v_create hands back a
 * PublicBootstrapProductReactiveObject wrapping this instance with the requested readonly, shallow
 * and skip flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PublicBootstrapProduct (
    @JsonNotNull
    open var productID: String,
    @JsonNotNull
    open var productName: String,
    @JsonNotNull
    open var netType: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PublicBootstrapProductReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
