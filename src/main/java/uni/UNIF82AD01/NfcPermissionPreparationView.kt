/*
 * Reactive view model carrying the title, description, button text and busy flag that a permission
 * preparation screen shows.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class NfcPermissionPreparationView (

    title: String,
    description: String,
    buttonText: String,
    busy: Boolean = false,
) : UTSReactiveObject() {
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var buttonText: String = buttonText
    @JsonNotNull
    open var busy: Boolean = busy

    /**
     * Builds the proxy over this instance itself and passes the readonly, shallow and skip flags
     * through unchanged, so writes through the proxy land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return NfcPermissionPreparationViewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
