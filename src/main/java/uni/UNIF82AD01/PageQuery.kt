/*
 * Holds a required page and size pair. __v_create wraps this instance in a PageQueryReactiveObject
 * so changes can be tracked.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageQuery (
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var size: Number
) : UTSReactiveObject() {

    /**
     * The wrapper keeps this object as its raw target, along with the three flags given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageQueryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
