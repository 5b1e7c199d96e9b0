/*
 * Reactive pair of project ID and invite code; __v_create hands this same instance to
 * ProjectInviteParametersReactiveObject, so proxy writes land on these fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProjectInviteParameters (
    // * 项目 ID
    @JsonNotNull
    open var projectID: String,

    // * 邀请码
    @JsonNotNull
    open var code: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProjectInviteParametersReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
