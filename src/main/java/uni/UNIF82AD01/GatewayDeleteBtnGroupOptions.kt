/*
 * A UTSObject that carries device identity, group key, button count, a parameter string and
 * properties, connection flags, and five caller-supplied callbacks. It has no logic of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class GatewayDeleteBtnGroupOptions (
    @JsonNotNull
    var productID: String,
    @JsonNotNull
    var deviceName: String,
    @JsonNotNull
    var groupKey: String,
    @JsonNotNull
    var btnNum: Number,
    @JsonNotNull
    var paramsStr: String,
    @JsonNotNull
    var properties: UTSJSONObject,
    @JsonNotNull
    var isBle: Boolean = false,
    @JsonNotNull
    var isConnect: Boolean = false,
    @JsonNotNull
    var netType: Number,
    var getLocaleString: (String) -> String,
    var writeBleDelete: (String) -> Unit,
    var sendBroadcastDelete: (Number, Number) -> Unit,
    var onLocalStateUpdated: (String, UTSJSONObject) -> Unit,
    var afterDeleteLocalSync: () -> Unit
) : UTSObject()
