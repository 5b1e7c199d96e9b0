/*
 * Bundles four callbacks as replaceable function properties: connecting, which returns a promise,
 * sending a numeric array, subscribing with a handler that receives two JSON objects, and cleanup.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class useBleReturnType (connect: (String, String, String, String) -> UTSPromise<Any>, cleanup: () -> Unit, sendData: (deviceId: String, service: String, write: String, data: UTSArray<Number>) -> Unit, notification: (deviceId: String, service: String, notify: String, connect: String, f: (e: UTSJSONObject, value: UTSJSONObject) -> Unit) -> Unit) : UTSObject() {
    /**
     * Arguments go in the order service, write, deviceId, mac, unlike sendData and notification,
     * which take deviceId first.
     */
    open var connect: (service: String, write: String, deviceId: String, mac: String) -> UTSPromise<Any> = connect
    open var cleanup: () -> Unit = cleanup
    open var sendData: (deviceId: String, service: String, write: String, data: UTSArray<Number>) -> Unit = sendData
    /**
     * The caller passes in the handler f, and it receives two UTSJSONObject values, e and value.
     */
    open var notification: (deviceId: String, service: String, notify: String, connect: String, f: (e: UTSJSONObject, value: UTSJSONObject) -> Unit) -> Unit = notification
    init{
        this.connect = connect
        this.cleanup = cleanup
        this.sendData = sendData
        this.notification = notification
    }
}
