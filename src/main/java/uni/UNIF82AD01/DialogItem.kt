/*
 * Describes a dialog entry with required title, url and event strings plus optional JSON data, and
 * builds its reactive wrapper in __v_create.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class DialogItem(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var event: String,
    open var data: UTSJSONObject? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DialogItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
