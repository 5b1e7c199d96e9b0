/*
 * Describes the options of a list request as one object: page is the only constructor argument
 * without a default, and every other field is nullable and starts as null when left out. Every
 * property is open because the reactive wrapper overrides each one.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
open class LIST_REQUEST_OPTIONS(
    @JsonNotNull
    open var page: PAGETYPE,
    open var areaID: String? = null,
    open var areaName: String? = null,
    open var deviceName: String? = null,
    open var productID: String? = null,
    open var deviceNames: UTSArray<String>? = null,
    open var total: Number? = null,
    open var moreLoad: Boolean? = null,
    open var showLoad: Boolean? = null,
    open var areaIDs: UTSArray<String>? = null,
    open var projectID: String? = null,
    open var group: String? = null,
    open var userID: String? = null,
    open var withDevice: Boolean? = null,
    open var withGood: Boolean? = null,
    open var withUser: Boolean? = null,
    open var targetType: String? = null,
    open var showSuccessToast: Boolean? = null,
    open var showErrorToast: Boolean? = null,
    open var showLoadToast: Boolean? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, in LIST_REQUEST_OPTIONSReactiveObject with the given
     * flags, so the wrapper's accessors read and write these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LIST_REQUEST_OPTIONSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
