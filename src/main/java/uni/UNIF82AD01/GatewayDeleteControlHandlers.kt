/*
 * Gathers ten function-typed properties into one UTSObject, so delete code receives each step as a
 * callback; all are var and can be swapped after construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Only delBtnToCloud and deleteButtonsConfim return a UTSPromise; the other eight return Unit.
 */
public open class GatewayDeleteControlHandlers(
    public var updateDelBtnProfile: (p: DEVICE_DETAIL_BUTTONS) -> Unit,
    public var dealDeleteBtnProperties: () -> Unit,
    public var delBtnToCloud: (deviceID: String) -> UTSPromise<Unit>,
    public var btnDeleteGroupSuccess: (deviceID: String) -> Unit,
    public var mqttDelBtnGroups: (topic: String) -> Unit,
    public var broadcastDelBtnGroups: (topic: String) -> Unit,
    public var deleteButtonsConfim: () -> UTSPromise<Unit>,
    public var applyDeleteState: (state: UTSJSONObject) -> Unit,
    public var onRequestDeleteBleWrite: (packet: UTSJSONObject) -> Unit,
    public var onRequestDeleteBroadcast: (packet: UTSJSONObject) -> Unit
) : UTSObject()
