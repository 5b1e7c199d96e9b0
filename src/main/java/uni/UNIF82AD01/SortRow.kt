/*
 * One sortable row that pairs a drag identifier with its JSON data. __v_create wraps this instance
 * in SortRowReactiveObject when it is made reactive.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class SortRow(
    @JsonNotNull
    open var dragUid: String,
    @JsonNotNull
    open var data: UTSJSONObject
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SortRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
