package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject

/** The add/edit-package page's picker modal: its title, whether it shows, and which field it picks. */
open class modalType__1(
    open var title: String,
    open var show: Boolean,
    open var modalType: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return modalType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
