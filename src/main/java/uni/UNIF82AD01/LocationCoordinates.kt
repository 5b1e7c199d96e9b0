/*
 * Copies longitude and latitude from a referenced JSON object into Number fields.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class LocationCoordinates: UTSJSONObject {
    internal constructor(location: Ref.ObjectRef<UTSJSONObject>) : super() {
        // A missing key or a non-numeric value makes the cast throw.
        this.longitude = location.element.get("longitude") as Number
        this.latitude = location.element.get("latitude") as Number
    }
    var longitude: Number
    var latitude: Number
}
