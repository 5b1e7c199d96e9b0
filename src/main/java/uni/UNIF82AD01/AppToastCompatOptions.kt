/*
 * Toast options where only title is required; the rest default to null, and icon accepts any value
 * because it is typed Any.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppToastCompatOptions(
    @JsonNotNull
    open var title: String,
    open var position: String? = null,
    open var icon: Any? = null,
    open var duration: Number? = null,
    open var mask: Boolean? = null,
    open var theme: String? = null,
    open var type: String? = null,
    open var variant: String? = null
) : UTSObject()
