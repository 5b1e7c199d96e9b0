/*
 * A reactive form holding a required name, location and location detail.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FormData(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var location: String,
    @JsonNotNull
    open var locationDetail: String
) : UTSReactiveObject() {
    /**
     * Overrides the base hook to build a FormDataReactiveObject around this instance with the
     * given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
