package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// The data objects of the home page (GenPagesTabbarHomeIndex) and the add-result page
// (GenPagesDevicesAddResult): each starts with the keys the pages read and set.

/** The phone-specific id a device has on iOS and on Android. */
open class DifDeviceIds : UTSJSONObject() {
    init {
        this.set("iosDeviceId", "")
        this.set("androidDeviceId", "")
    }
}

/** The Wi-Fi a device is provisioned with, and whether the password is remembered. */
open class WifiInfo : UTSJSONObject() {
    init {
        this.set("wifiName", "")
        this.set("wifiPwd", "")
        this.set("isRember", false)
    }
}

/** A gateway learning a device: whether it runs, for which MAC and uid, and its timeout. */
open class LearningState : UTSJSONObject() {
    init {
        this.set("isLearning", false)
        this.set("isAlreadyBind", false)
        this.set("targetMac", "")
        this.set("generatedUid", null)
        this.set("timeoutId", null)
    }
}

/** The signed request that unbinds a device: product, device name, nonce and signature. */
open class UnbindData : UTSJSONObject() {
    init {
        this.set("productID", "")
        this.set("deviceName", "")
        this.set("nonce", 0)
        this.set("signature", "")
    }
}

// The three tabs of the home page's tab list.
open class TabsListItem1 : UTSJSONObject()
open class TabsListItem2 : UTSJSONObject()
open class TabsListItem3 : UTSJSONObject()

/** One list of the home page's swiper: its type, title, element id and whether it loads at once. */
open class SwiperViewItem(
    @JsonNotNull open var type: String,
    @JsonNotNull open var name: String,
    @JsonNotNull open var id: String,
    @JsonNotNull open var preload: Boolean = false
) : UTSObject()

// The home page's lists hold the server's objects as they come.
typealias ProjectInfoType = UTSJSONObject
typealias DeviceType = UTSJSONObject
typealias AreaInfoType = UTSJSONObject
typealias SearchBleIemType = UTSJSONObject

/** The message counts of a user, optionally of one message type. */
open class GetMessageStatisticsRequest(
    @JsonNotNull open var userID: String,
    open var typeID: String? = null
) : UTSObject()

/** The details of one project (family). */
open class GetProjectDetailRequest(
    @JsonNotNull open var projectID: String
) : UTSObject()

/** The product list, unfiltered. */
open class GetProductListsArg : UTSObject()
