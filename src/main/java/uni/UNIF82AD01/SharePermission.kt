/*
 * Carries a permission identifier and numeric level, and can produce a reactive wrapper of itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SharePermission(
    @JsonNotNull
    open var identifier: String,
    @JsonNotNull
    open var level: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance, not a copy, so the wrapper's writes land here.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SharePermissionReactiveObject(this, isReadonly, isShallow, skip)
    }
}
