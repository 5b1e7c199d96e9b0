package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.uniWifi.GetConnectedWifiOptions
import uts.sdk.modules.uniWifi.StartWifiOptions
import uts.sdk.modules.uniWifi.getConnectedWifi
import uts.sdk.modules.uniWifi.startWifi

// The Wi-Fi helpers of the pages that hand a device the user's Wi-Fi (the scan page, the home page): the phone's
// Wi-Fi module, the network it is on, the password the user let the app remember for it (state.wifiPwdInfo: {isRemmberWifiPwd,
// wifiList: [{account, pwd}]}, as the Wi-Fi dialog keeps it) and whether that network is one the devices can't join (5 GHz).

/** Starts the phone's Wi-Fi module: true when it runs. */
val startWifis = fun(): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject) {
        startWifi(StartWifiOptions(success = fun(res) {
            resolve(true)
        }, fail = fun(err) {
            resolve(false)
        }))
    })
}

/** The network the phone is on: {wifiName, frequency, signalStrength}; {} when it is on none. */
val getConnectedWifis = fun(): UTSPromise<UTSJSONObject> {
    return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
        getConnectedWifi(GetConnectedWifiOptions(success = fun(res) {
            val wifi = res.wifi
            if (wifi == null || wifi.SSID == "") {
                resolve(UTSJSONObject())
            } else {
                resolve(_uO("wifiName" to wifi.SSID, "frequency" to wifi.frequency, "signalStrength" to wifi.signalStrength))
            }
        }, fail = fun(err) {
            resolve(UTSJSONObject())
        }))
    })
}

/** The remembered password of the network wifiName ("" for none); wifiInfo takes whether the user lets it be remembered. */
val getWifiPwd = fun(wifiName: String, wifiInfo: UTSJSONObject): UTSPromise<String> {
    return UTSPromise<String>(fun(resolve, reject) {
        val saved = state.wifiPwdInfo
        if (saved.get("isRemmberWifiPwd") != null) {
            wifiInfo.set("isRember", saved.get("isRemmberWifiPwd"))
        }
        val list = saved.getArray<UTSJSONObject>("wifiList") ?: UTSArray<UTSJSONObject>()
        val item = list.find(fun(o: UTSJSONObject): Boolean {
            return o.getString("account", "") == wifiName
        })
        resolve(item?.getString("pwd", "") ?: "")
    })
}

/**
 * Whether the network wifiName is a 5 GHz one, which the devices (2.4 GHz radios) can't join: the phone's connection says
 * so by its frequency; when the phone is on another network, it is one when the 2.4 GHz list (wifiList, {name}) lacks it.
 */
val show5GModel = fun(wifiName: String, wifiList: UTSArray<UTSJSONObject>): UTSPromise<Boolean> {
    return UTSPromise<Boolean>(fun(resolve, reject) {
        getConnectedWifis().then(fun(wifi: UTSJSONObject) {
            if (wifi.getString("wifiName", "") == wifiName) {
                resolve(wifi.getNumber("frequency", 0).toDouble() > 4900)
            } else {
                resolve(wifiList.length.toInt() > 0 && wifiList.find(fun(o: UTSJSONObject): Boolean {
                    return o.getString("name", "") == wifiName
                }) == null)
            }
        })
    })
}

/** Asks for the phone's location (Android gives Wi-Fi names and Bluetooth scans only with it): {latitude, longitude}, {} when refused. */
val initLocation = fun(): UTSPromise<UTSJSONObject> {
    return UTSPromise<UTSJSONObject>(fun(resolve, reject) {
        getLocation(GetLocationOptions(type = "wgs84", success = fun(res) {
            resolve(_uO("latitude" to res.latitude, "longitude" to res.longitude))
        }, fail = fun(err) {
            resolve(UTSJSONObject())
        }))
    })
}

