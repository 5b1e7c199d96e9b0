/*
 * Record for one trigger entry: an id, main and overlay icon strings, and title and subtitle key
 * strings, all marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class TriggerItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var iconMain: String,
    @JsonNotNull
    open var iconOverlay: String,
    @JsonNotNull
    open var titleKey: String,
    @JsonNotNull
    open var subtitleKey: String,
) : UTSObject() {
}
