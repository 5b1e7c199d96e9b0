/*
 * Reactive proxy over a ProjectInvite that treats all five fields the same way: each getter
 * returns what _tRG yields for the raw value under the proxy's readonly and shallow flags, and
 * each setter checks __v_canSet, writes the raw field, then calls _tRS with the key and the old
 * and new values.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProjectInviteReactiveObject(
    __v_raw: ProjectInvite,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ProjectInvite(
    projectID = __v_raw.projectID,
    projectName = __v_raw.projectName,
    code = __v_raw.code,
    validUntilTime = __v_raw.validUntilTime,
    memberRemark = __v_raw.memberRemark
), IUTSReactive<ProjectInvite> {
    /**
     * The single store behind every accessor below; the snapshot passed to the ProjectInvite
     * constructor is never consulted by the overridden properties.
     */
    override var __v_raw: ProjectInvite = __v_raw
    /**
     * Builds another proxy on the same raw object with new flags, so a readonly clone still
     * reflects writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProjectInviteReactiveObject {
        return ProjectInviteReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var projectID: String
        get() {
            return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped without error, the raw
            // value stays as it was and _tRS is not called.
            if (!__v_canSet("projectID")) {
                return
            }
            // The old value is captured before the write so _tRS receives both, e.g. oldValue "P1"
            // and value "P2".
            val oldValue = __v_raw.projectID
            __v_raw.projectID = value
            _tRS(__v_raw, "projectID", oldValue, value)
        }
    override var projectName: String
        get() {
            return _tRG(__v_raw, "projectName", __v_raw.projectName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("projectName")) {
                return
            }
            val oldValue = __v_raw.projectName
            __v_raw.projectName = value
            _tRS(__v_raw, "projectName", oldValue, value)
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
    override var validUntilTime: String
        get() {
            return _tRG(__v_raw, "validUntilTime", __v_raw.validUntilTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validUntilTime")) {
                return
            }
            val oldValue = __v_raw.validUntilTime
            __v_raw.validUntilTime = value
            _tRS(__v_raw, "validUntilTime", oldValue, value)
        }
    override var memberRemark: String
        get() {
            return _tRG(__v_raw, "memberRemark", __v_raw.memberRemark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberRemark")) {
                return
            }
            val oldValue = __v_raw.memberRemark
            __v_raw.memberRemark = value
            _tRS(__v_raw, "memberRemark", oldValue, value)
        }
}
