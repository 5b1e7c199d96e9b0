/*
 * Proxy that routes projectID and code through a wrapped ProjectInviteParameters: reads pass the
 * raw value with the readonly and shallow flags to _tRG, and writes must first pass __v_canSet,
 * then update the raw object and give the key, old and new value to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProjectInviteParametersReactiveObject(
    __v_raw: ProjectInviteParameters,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ProjectInviteParameters(
    projectID = __v_raw.projectID,
    code = __v_raw.code
), IUTSReactive<ProjectInviteParameters> {
    /**
     * Every overridden accessor uses this raw object; the values copied into the superclass
     * constructor are never read by them.
     */
    override var __v_raw: ProjectInviteParameters = __v_raw
    /**
     * Shares the same raw object, so clones with different flags see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProjectInviteParametersReactiveObject {
        return ProjectInviteParametersReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var projectID: String
        get() {
            return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectID")) {
                return
            }
            val oldValue = __v_raw.projectID
            __v_raw.projectID = value
            _tRS(__v_raw, "projectID", oldValue, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
}
