/*
 * Project invite model whose five fields are required strings marked @JsonNotNull; __v_create lets
 * the reactivity layer wrap it with readonly, shallow and skip flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProjectInvite (
    // * 项目 ID
    @JsonNotNull
    open var projectID: String,

    // * 项目名称
    @JsonNotNull
    open var projectName: String,

    // * 加入码
    @JsonNotNull
    open var code: String,

    // * 有效期
    @JsonNotNull
    open var validUntilTime: String,

    // * 成员备注
    @JsonNotNull
    open var memberRemark: String
) : UTSReactiveObject() {
    /**
     * Passes this instance, not a copy, so the proxy reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProjectInviteReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
