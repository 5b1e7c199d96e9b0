package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** A control button of the controller page: its data gives each one as { Image, type } and reads it as an object. */
typealias DeviceButsType = UTSJSONObject
