/*
 * Button data with an icon ID, two paths, an optional unlock string, a name and a type, made
 * reactive through a wrapper.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Btn (
    open var iconID: Number? = null,
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var pathUnStudy: String,
    open var unlock: String? = null,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: String
) : UTSReactiveObject() {
    /**
     * Builds a BtnReactiveObject around this instance, passing the readonly, shallow and skip
     * flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BtnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
