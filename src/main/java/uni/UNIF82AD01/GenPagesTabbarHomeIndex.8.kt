package uni.UNIF82AD01

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniWifi.AndroidUniWifiInfo
import uts.sdk.modules.uniWifi.GetWifiListOptions
import uts.sdk.modules.uniWifi.UniWifiResult
import uts.sdk.modules.uniWifi.getWifiList
import uts.sdk.modules.uniWifi.onGetWifiList
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption
import uts.sdk.modules.xweBluetooth.XWEBlue

open class GenPagesTabbarHomeIndex : Page {
    open fun gen_startScanDevice_fn() {
        // The list is reset on every scan, so devices from an earlier scan are dropped.
        scanDeviceList = UTSArray<UTSJSONObject>()
        val __temp_3: Function0<Unit> = fun() {
            val __temp_1: XWEBlue? = state.xweBlue
            if (__temp_1 != null) {
                __temp_1.startScan(
                    ScanOption(
                        megCallBack = fun(option: MegOption) {
                            val broadcastData: UTSJSONObject = handleBroadcastData(option) as UTSJSONObject
                            // An empty broadcast object is ignored.
                            if (UTSJSONObject.keys(broadcastData).length > 0) {
                                broadcastAnalyzing(
                                    broadcastData,
                                    broadcastData["advertisServiceUUIDs"] as UTSArray<String>,
                                    broadcastData["advertisData"] as UTSArray<String>,
                                    this.tencentServiceUUIDFilter,
                                    this.tencentAdvertisDataFilter,
                                    this.scanDeviceList,
                                    broadcast["COMPANY_ID"] as String,
                                    broadcast["PACKAGE_TYPE_LEARN"] as String,
                                    this.learningState,
                                    products
                                )
                                // devices whose local name contains "YK+" are left out of the list
                                this.scanDeviceList = nameAnalying(
                                    broadcastData,
                                    this.scanDeviceList,
                                    products
                                ).filter(fun(item): Boolean {
                                    return !(item["localName"] as String).includes("YK+")
                                })
                                if (this.scanDeviceList.length > 0) {
                                    // The popup is only opened here; cancelScanDevice is what
                                    // hides it.
                                    if (!this.showScanPop) {
                                        this.showScanPop = true
                                    }
                                }
                            }
                        }
                    )
                )
            }
        }
        // Scanning starts 500 ms later, and only if state.xweBlue is set; the stop timer below is
        // armed either way.
        setTimeout(__temp_3, 500)
        // The timer id is kept so cancelScanDevice can clear it; otherwise the scan stops after
        // scanTime.
        this.scanNearByDeviceTimer = setTimeout(fun() {
            this.stopScanDevice()
        }, this.scanTime)
    }
    open var confirmScanDevice: KFunction1<String, UTSPromise<Unit>> = ::gen_confirmScanDevice_fn
    open fun gen_confirmScanDevice_fn(data: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val scan: UTSJSONObject? = this.scanDeviceList.find(fun(device): Boolean {
                return device["deviceId"] == data
            })
            // An id that is not in the current scan list only shows an error toast.
            if (scan == null) {
                showToast("设备识别异常", "error")
                return@w
            }
            this.setShowChangeDeviceList(false)
            // Only "learn" packages go through WiFi setup; any other package type goes straight to
            // the result page.
            if (scan["packageType"] == "learn") {
                val __temp_5: Function0<Unit> = fun() {
                    this.openWifi()
                }
                setTimeout(__temp_5, 200)
            } else {
                val __temp_7: Function0<Unit> = fun() {
                    this.gotoAddResultPage(scan)
                }
                setTimeout(__temp_7, 200)
            }
        })
    }
    open var gotoAddResultPage: KFunction1<UTSJSONObject, UTSPromise<Unit>> = ::gen_gotoAddResultPage_fn
    open fun gen_gotoAddResultPage_fn(device: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.setShowChangeDeviceList(false)
            this.setShowWifiPop(false)
            this.showAddSuccess(device)
        })
    }
    open var openWifi: KFunction0<UTSPromise<Unit>> = ::gen_openWifi_fn
    open fun gen_openWifi_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            uni_showToast(ShowToastOptions(title = "正在获取WiFi...", icon = "loading", duration = 1500))
            // Not awaited: the list arrives through the onGetWifiList callback, and the 1.5 s
            // pause below runs before this.wifiList is read by show5GModel.
            this.getWifiLists()
            val showDot5G: Boolean = await(startWifis())
            await(UTSPromise<Unit>(fun(resolve, _reject) {
                setTimeout(fun() {
                    resolve(Unit)
                }, 1500)
            }))
            var wifi: UTSJSONObject = UTSJSONObject()
            // A false result from startWifis ends here, before the connected network is read.
            if (!showDot5G) {
                this.showToast("请前往连接WI-FI", "error")
                return@w
            }
            wifi = await(getConnectedWifis())
            // No connected network gives an empty object, which ends the flow with a toast.
            if (UTSJSONObject.keys(wifi).length <= 0) {
                this.showToast("请前往连接WI-FI", "error")
                return@w
            }
            this.wifiInfo["wifiName"] = wifi["wifiName"] as String
            val wifiPwd: String = await(getWifiPwd(wifi["wifiName"] as String, this.wifiInfo))
            // An empty password keeps whatever wifiPwd was already stored.
            if (wifiPwd != "") {
                this.wifiInfo["wifiPwd"] = wifiPwd
            }
            this.setShowWifiPop(true)
            val showDot: Boolean = await(show5GModel(wifi["wifiName"] as String, this.wifiList))
            if (showDot) {
                this.setShowDotConnectModel(true)
            }
            this.setIosChangeNet(false)
        })
    }
    open var getWifiLists: KFunction0<UTSPromise<Unit>> = ::gen_getWifiLists_fn
    open fun gen_getWifiLists_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // The listener is registered before getWifiList is called so that the result of this
            // request reaches it.
            this.onGetWifiLists()
            getWifiList(
                GetWifiListOptions(
                    success = { _: UniWifiResult -> },
                    fail = { _: UniError -> }
                )
            )
        })
    }
    open var onGetWifiLists: KFunction0<Unit> = ::gen_onGetWifiLists_fn
    open fun gen_onGetWifiLists_fn() {
        onGetWifiList(fun(res) {
            val wifiList = res["wifiList"] as UTSArray<AndroidUniWifiInfo>
            var wifi = UTSArray<UTSJSONObject>()
            // An empty scan result leaves this.wifiList as it was.
            if (wifiList.length > 0) {
                wifiList.map(fun(ele) {
                    val wifiObj = UTSJSONObject()
                    wifiObj["name"] = ele.SSID
                    // Stored as a base-10 string; the sort below turns it back into a number with
                    // parseInt.
                    wifiObj["rssi"] = ele.signalStrength.toString(10)
                    wifiObj["frequency"] = ele.frequency
                    // only named 2.4 GHz networks are kept
                    if (ele.SSID != "" && ele.frequency >= 2400 && ele.frequency <= 2500) {
                        wifi.push(wifiObj)
                    }
                })
                this.wifiList = wifi.reduce(fun(acc, item): UTSArray<UTSJSONObject> {
                    if (acc.indexOf(item) == -1) {
                        acc.push(item)
                    }
                    return acc
                }, UTSArray())
                // strongest signal first
                this.wifiList = wifi.sort(fun(a, b): Number {
                    val prev = parseInt(a["rssi"] as String)
                    val next = parseInt(b["rssi"] as String)
                    return if (prev.compareTo(next) == 0) {
                        0
                    } else {
                        // Descending order: rssi "-40" and "-70" give -70 - (-40) = -30, so -40
                        // sorts first.
                        next - prev
                    }
                })
            }
        })
    }
    open var cancelScanDevice: KFunction0<Unit> = ::gen_cancelScanDevice_fn
    open fun gen_cancelScanDevice_fn() {
        // Clearing the timer and zeroing the id keeps the automatic stop from running again after
        // a manual cancel.
        clearTimeout(this.scanNearByDeviceTimer)
        this.scanNearByDeviceTimer = 0
        this.stopScanDevice()
        val __temp_9: Function0<Unit> = fun() {
            this.showScanPop = false
        }
        // The popup is hidden 200 ms after the scan is stopped.
        setTimeout(__temp_9, 200)
    }
    open var stopScanDevice: KFunction0<UTSPromise<Unit>> = ::gen_stopScanDevice_fn
    companion object {
    }
}
