/*
 * Holds the state of a device share reception: an invite query, a device key, a family object, a
 * list of families, a revision number and an accepted flag that starts false. Reactive wrapping is
 * handed to DeviceShareReceptionReactiveObject through __v_create.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("STRICT_WARNING", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class DeviceShareReception (
    invite: DeviceShareInviteQuery,
    device: DeviceKey,
    family: UTSJSONObject,
    families: UTSArray<UTSJSONObject>,
    revision: Number,
    accepted: Boolean = false,
) : UTSReactiveObject() {
    @JsonNotNull
    open var invite: DeviceShareInviteQuery = invite
    @JsonNotNull
    open var device: DeviceKey = device
    @JsonNotNull
    open var family: UTSJSONObject = family
    @JsonNotNull
    open var families: UTSArray<UTSJSONObject> = families
    @JsonNotNull
    open var revision: Number = revision
    @JsonNotNull
    open var accepted: Boolean = accepted
    /**
     * Passes this instance itself, not a copy, as the raw object, so writes made through the
     * wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = DeviceShareReceptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
