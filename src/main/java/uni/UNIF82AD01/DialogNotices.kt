package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/** Event a push handler emits with {title, summary, deviceSummary, eventTime, productID, deviceName, deviceCount, source} to show the share-granted notice. */
const val DEVICE_SHARE_GRANTED_DIALOG_UPDATE = "deviceShareGrantedDialogUpdate"
/** Event the share-granted notice emits when it is dismissed. */
const val DEVICE_SHARE_GRANTED_DIALOG_CLOSED = "deviceShareGrantedDialogClosed"
/** Event a push handler emits with {eventName, remoteName, eventTime, productID, deviceName} to show the doorbell notice. */
const val DOORBELL_EVENT_DIALOG_UPDATE = "doorbellEventDialogUpdate"
/** Event the doorbell notice emits when it is dismissed. */
const val DOORBELL_EVENT_DIALOG_CLOSED = "doorbellEventDialogClosed"

/** Opens the page of a device just shared with the user (its control page, which reads the device by its keys). */
fun navigateToSharedDevice(productID: String, deviceName: String, source: String) {
    navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index?productID=" + productID + "&deviceName=" + deviceName + "&source=" + source))
}

/** Opens the page of the device whose doorbell rang. */
fun navigateToDoorbellEventDevice(productID: String, deviceName: String) {
    navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/index?productID=" + productID + "&deviceName=" + deviceName))
}
