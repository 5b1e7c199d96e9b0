/*
 * Groups a title with a list of text items for one card; items holds the array reference it was
 * given.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CameraNetworkCard: UTSObject {
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var items: UTSArray<String>

    constructor(title: String, items: UTSArray<String>) : super() {
        this.title = title
        this.items = items
    }
}
