/*
 * Reactive record describing one NFC usage: device identity, scene and transport strings, plus an
 * optional action capability. __v_create hands back an NfcUsageReactiveObject over this same
 * instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class NfcUsage (

    kind: String,
    familyID: String,
    productID: String,
    deviceName: String,
    deviceLabel: String,
    action: NfcActionCapability? = null,
    sceneID: String,
    sceneName: String,
    transport: String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var kind: String = kind
    @JsonNotNull
    open var familyID: String = familyID
    @JsonNotNull
    open var productID: String = productID
    @JsonNotNull
    open var deviceName: String = deviceName
    @JsonNotNull
    open var deviceLabel: String = deviceLabel
    open var action: NfcActionCapability? = action
    @JsonNotNull
    open var sceneID: String = sceneID
    @JsonNotNull
    open var sceneName: String = sceneName
    @JsonNotNull
    open var transport: String = transport

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return NfcUsageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
