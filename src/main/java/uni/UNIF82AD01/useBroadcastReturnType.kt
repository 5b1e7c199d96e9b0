/*
 * Holds eight callbacks as replaceable function properties on a UTSObject, covering button presses
 * and deletions, numeric commands, control codes, queued presses and controls, stopping a scan,
 * and cleanup.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class useBroadcastReturnType (pressButton: (String, String) -> Unit, deleteButton: (buttonId: String) -> Unit, sendCommand: (command: Number, time: Number) -> Unit, sendControl: (code: String) -> Unit, enqueuePress: (deviceId: String, buttonType: String) -> Unit, enqueueControl: (action: String) -> Unit, stopScan: () -> Unit, cleanup: () -> Unit) : UTSObject() {
    /**
     * Takes buttonId before deviceId, whereas enqueuePress takes deviceId first, so the arguments
     * cannot be passed to both in the same order.
     */
    open var pressButton: (buttonId: String, deviceId: String) -> Unit = pressButton
    open var deleteButton: (buttonId: String) -> Unit = deleteButton
    /**
     * command and time are both Number, so a call with them swapped still compiles.
     */
    open var sendCommand: (command: Number, time: Number) -> Unit = sendCommand
    open var sendControl: (code: String) -> Unit = sendControl
    open var enqueuePress: (deviceId: String, buttonType: String) -> Unit = enqueuePress
    open var enqueueControl: (action: String) -> Unit = enqueueControl
    open var stopScan: () -> Unit = stopScan
    open var cleanup: () -> Unit = cleanup
    init{
        this.pressButton = pressButton
        this.deleteButton = deleteButton
        this.sendCommand = sendCommand
        this.sendControl = sendControl
        this.enqueuePress = enqueuePress
        this.enqueueControl = enqueueControl
        this.stopScan = stopScan
        this.cleanup = cleanup
    }
}
