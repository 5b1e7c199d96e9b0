/*
 * Holds one labelled action for a device as a reactive-capable object, with five required strings
 * marked @JsonNotNull and four optional strings that default to null. Its reactive wrapper comes
 * from __v_create, which pairs this entry with ActionLabelEntryReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActionLabelEntry : UTSReactiveObject {
    @JsonNotNull
    open var deviceId: String
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var actionId: String
    @JsonNotNull
    open var value: String
    @JsonNotNull
    open var dataName: String
    open var actionType: String? = null
    /**
     * actionID is a separate field from actionId above; the constructor sets each from its own
     * argument, and nothing here keeps them in step.
     */
    open var actionID: String? = null
    open var body: String? = null
    open var triggerEventID: String? = null
    constructor(deviceId: String, label: String, actionId: String, value: String, dataName: String, actionType: String? = null, actionID: String? = null, body: String? = null, triggerEventID: String? = null) : super() {
        this.deviceId = deviceId
        this.label = label
        this.actionId = actionId
        this.value = value
        this.dataName = dataName
        this.actionType = actionType
        this.actionID = actionID
        this.body = body
        this.triggerEventID = triggerEventID
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ActionLabelEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
