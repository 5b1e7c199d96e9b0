/*
 * Keeps only the latitude and longitude read from a GetLocationSuccess result, stored as Number
 * fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

class LocationSuccessData: UTSJSONObject {
    internal constructor(success: GetLocationSuccess) : super() {
        // An absent or non-numeric value makes these casts throw.
        this.latitude = success.get("latitude") as Number
        this.longitude = success.get("longitude") as Number
    }
    var latitude: Number
    var longitude: Number
}
