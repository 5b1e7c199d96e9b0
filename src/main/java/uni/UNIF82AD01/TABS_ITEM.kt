package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One tab of yk-tabs, built from an entry of its list prop: id and title as text, whether it is
 * disabled, and its badge (dotType "" for none, "dot", or a text badge with dotText).
 */
open class TABS_ITEM(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var disabled: Boolean,
    @JsonNotNull
    open var dotType: String,
    @JsonNotNull
    open var dotColor: String,
    @JsonNotNull
    open var dotText: String
) : UTSObject()
