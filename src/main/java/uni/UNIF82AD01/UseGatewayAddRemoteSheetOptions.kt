/*
 * Bundles settings as a UTSObject: a key prefix, a reactive ref of button groups, and callbacks
 * through which the consumer can query controller and overlay state when needed and report a
 * chosen item.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseGatewayAddRemoteSheetOptions : UTSObject {

    @JsonNotNull
    lateinit var guideKeyPrefix: String
    /**
     * Held as functions, so each call reads the current component and blocking state rather than
     * values fixed at construction.
     */
    lateinit var getControllerRef: () -> VueComponent
    lateinit var isOverlayBlocking: () -> Boolean
    @JsonNotNull
    lateinit var deviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>
    lateinit var onSelectItem: (item: DEVICE_OPERATE_BUTTONS) -> Unit
    /**
     * Both are optional and stay null when omitted, so readers must handle the absent case.
     */
    var canAddRemote: (() -> Boolean)?
    var hasRemoteGroups: (() -> Boolean)?

    constructor(
        guideKeyPrefix: String,
        getControllerRef: () -> VueComponent,
        isOverlayBlocking: () -> Boolean,
        deviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
        onSelectItem: (item: DEVICE_OPERATE_BUTTONS) -> Unit,
        canAddRemote: (() -> Boolean)? = null,
        hasRemoteGroups: (() -> Boolean)? = null
    ) {
        this.guideKeyPrefix = guideKeyPrefix
        this.getControllerRef = getControllerRef
        this.isOverlayBlocking = isOverlayBlocking
        this.deviceButtonGroups = deviceButtonGroups
        this.onSelectItem = onSelectItem
        this.canAddRemote = canAddRemote
        this.hasRemoteGroups = hasRemoteGroups
    }
}
