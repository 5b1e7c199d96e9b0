/*
 * Holds five string fields: icon, title and rightType are required and marked @JsonNotNull, while
 * url and rightContent are nullable and default to null in the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MenuItem : UTSReactiveObject {
    @JsonNotNull
    open var icon: String
    @JsonNotNull
    open var title: String
    open var url: String?
    @JsonNotNull
    open var rightType: String
    open var rightContent: String?
    constructor(icon: String, title: String, url: String? = null, rightType: String, rightContent: String? = null){
        this.icon = icon
        this.title = title
        this.url = url
        this.rightType = rightType
        this.rightContent = rightContent
    }
    /**
     * Builds the reactive view by wrapping this very instance, so writes through the view change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MenuItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
