/*
 * Holds one door button's label text, icon and command string, all required non-null in JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DoorCommandButton (
    @JsonNotNull
    open var text: String,

    @JsonNotNull
    open var icon: String,

    @JsonNotNull
    open var command: String,
) : UTSObject() {
}
