/*
 * Describes one BLE connection: the device id and name plus function-typed members for
 * notifications, disconnect callbacks, status and disposal. It also holds write functions that
 * take a byte array, one taking a shouldSend predicate and some taking an optional onSuccess
 * callback, and each resolves to a UTSPromise<Boolean>.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class BleConnection (
  @JsonNotNull
  open var deviceId: String,
  @JsonNotNull
  open var name: String,
  open var subscribe: (handler: (data: BleNotifyData) -> Unit) -> UTSPromise<Unit>,
  open var unsubscribe: () -> Unit,
  open var write: (bytes: UTSArray<Number>) -> UTSPromise<Boolean>,
  open var writeGuarded: (bytes: UTSArray<Number>, shouldSend: () -> Boolean, onSuccess: (() -> Unit)?) -> UTSPromise<Boolean>,
  open var writeTracked: (bytes: UTSArray<Number>, onSuccess: (() -> Unit)?) -> UTSPromise<Boolean>,
  open var onDisconnected: (handler: () -> Unit) -> Unit,
  open var isConnected: () -> Boolean,
  open var dispose: () -> Unit,
) : UTSObject()
