// Stand-in for uni-app x's DCloudUniLocation module types (uni.getLocation), fields as the app
// constructs and reads them.
package uts.sdk.modules.DCloudUniLocation

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

interface IGetLocationFail : IUniError

open class GetLocationFail(errCode: Number, errMsg: String) : UniError("uni-getLocation", errCode, errMsg), IGetLocationFail

open class GetLocationSuccess(
    open var latitude: Number,
    open var longitude: Number,
    open var speed: Number,
    open var accuracy: Number,
    open var altitude: Number,
    open var verticalAccuracy: Number,
    open var horizontalAccuracy: Number,
    /** One line of address when geocode was asked and the device's Geocoder gave one, else null. */
    open var address: String? = null,
) : UTSObject()

open class GetLocationOptions(
    open var provider: String? = null,
    /** "wgs84" or "gcj02". */
    open var type: String? = null,
    open var altitude: Boolean? = null,
    open var geocode: Boolean? = null,
    open var highAccuracyExpireTime: Number? = null,
    open var isHighAccuracy: Boolean? = null,
    open var success: ((result: GetLocationSuccess) -> Unit)? = null,
    open var fail: ((result: IGetLocationFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
