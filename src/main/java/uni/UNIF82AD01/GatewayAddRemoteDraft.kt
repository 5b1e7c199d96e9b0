/*
 * A plain UTSObject data holder with every field marked @JsonNotNull. Only isFixUi has a default
 * (false), so every other field must be supplied when the object is built.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GatewayAddRemoteDraft (
    @JsonNotNull
    var editDeviceItem: DEVICE_DETAIL_BUTTONS,
    @JsonNotNull
    var butNameData: BUTNAME_DATA,
    @JsonNotNull
    var selBtnStyleId: Number,
    @JsonNotNull
    var targetControlsKey: String,
    @JsonNotNull
    var addItemKey: String,
    @JsonNotNull
    var addItemValue: String,
    @JsonNotNull
    var addItemText: String,
    @JsonNotNull
    var isFixUi: Boolean = false
) : UTSObject()
