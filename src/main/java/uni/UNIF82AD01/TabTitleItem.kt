/*
 * Holds a tab's title and item ID, both marked @JsonNotNull; __v_create wraps this very instance,
 * with the given flags, in a TabTitleItemReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabTitleItem(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var itemID: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabTitleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
