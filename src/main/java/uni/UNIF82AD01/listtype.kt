/*
 * Holds one list entry's text, id and checked state as a reactive-capable object, and __v_create
 * wraps this instance in a listtypeReactiveObject that forwards to it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class listtype : UTSReactiveObject {
    @JsonNotNull
    open var text: String
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var isChecked: Boolean
    constructor(text: String, id: String, isChecked: Boolean = false) : super() {
        this.text = text
        this.id = id
        this.isChecked = isChecked
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return listtypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
