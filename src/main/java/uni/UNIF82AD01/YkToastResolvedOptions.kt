/*
 * Holds the same five toast fields that the options wrapper exposes, but every one is a non-null
 * value the constructor must be given, and the JSON annotations mark each one non-null as well.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkToastResolvedOptions : UTSObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var position: String
    @JsonNotNull
    open var icon: String
    @JsonNotNull
    open var duration: Number
    @JsonNotNull
    open var image: String
    constructor(title: String, position: String, icon: String, duration: Number, image: String) : super() {
        this.title = title
        this.position = position
        this.icon = icon
        this.duration = duration
        this.image = image
    }
}
