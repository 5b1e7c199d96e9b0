/*
 * Plain data holder for a longitude and latitude pair, both fields marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 地理坐标点 */
open class GeoLocation: UTSObject {
    @JsonNotNull
    open var longitude: Number
    @JsonNotNull
    open var latitude: Number
    constructor(longitude: Number, latitude: Number){
        this.longitude = longitude
        this.latitude = latitude
    }
}
