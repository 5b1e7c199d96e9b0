package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

/**
 * Plain holder for the broadcast functions; every field stays reassignable.
 */
open class useBroadcastReturnType (pressButton: (String, String) -> Unit, deleteButton: (buttonId: String) -> Unit, sendCommand: (command: Number, time: Number) -> Unit, sendControl: (code: String) -> Unit, enqueuePress: (deviceId: String, buttonType: String) -> Unit, enqueueControl: (action: String) -> Unit, stopScan: () -> Unit, cleanup: () -> Unit) : UTSObject() {
    open var pressButton: (buttonId: String, deviceId: String) -> Unit
    open var deleteButton: (buttonId: String) -> Unit
    /**
     * Takes two numbers, whereas sendControl takes a single string code.
     */
    open var sendCommand: (command: Number, time: Number) -> Unit
    open var sendControl: (code: String) -> Unit
    /**
     * Unlike pressButton, deviceId comes first, and the second argument is a button type rather
     * than an id.
     */
    open var enqueuePress: (deviceId: String, buttonType: String) -> Unit
    open var enqueueControl: (action: String) -> Unit
    open var stopScan: () -> Unit
    open var cleanup: () -> Unit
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
