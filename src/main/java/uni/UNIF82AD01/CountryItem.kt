/*
 * Holds one country record of four required strings as a reactive object whose wrapper is built on
 * demand.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CountryItem(
    @JsonNotNull open var code: String,
    @JsonNotNull open var nameZh: String,
    @JsonNotNull open var nameEn: String,
    @JsonNotNull open var region: String
): UTSReactiveObject() {
    /**
     * Passes this item and the readonly, shallow and skip flags to CountryItemReactiveObject,
     * which builds the reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CountryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
