/*
 * Holds a latitude and a longitude as Numbers, each marked @JsonNotNull, on a plain UTSObject
 * base.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Point1 : UTSObject {
    @JsonNotNull
    open var latitude: Number
    @JsonNotNull
    open var longitude: Number
    constructor(latitude: Number, longitude: Number){
        this.latitude = latitude
        this.longitude = longitude
    }
}
