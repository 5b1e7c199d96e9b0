/*
 * Holds one radio choice (id, title, optional icon and disabled flag) as an object the reactivity
 * layer can wrap.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RADIO_BUTTON(
    @JsonNotNull
    open var id: String,
    open var icon: String? = null,
    @JsonNotNull
    open var title: String,
    open var disabled: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a RADIO_BUTTONReactiveObject, passing the readonly, shallow and skip
     * flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RADIO_BUTTONReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
