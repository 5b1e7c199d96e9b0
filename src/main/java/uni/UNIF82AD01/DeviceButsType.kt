package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** A control button of the controller page: { text, icon, send } (the Bluetooth panel adds isChecked and unselIncon), read as an object. */
typealias DeviceButsType = UTSJSONObject
