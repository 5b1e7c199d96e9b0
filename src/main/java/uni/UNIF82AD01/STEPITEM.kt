package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A step of the offline-help page: its label (id, e.g. "Step 1") and title, what to do (desc), and its picture
 * (defaultImg) or, for a comparison, the two pictures side by side (leftImg, rightImg).
 */
open class STEPITEM(
    @JsonNotNull open var id: String,
    @JsonNotNull open var title: String,
    @JsonNotNull open var desc: String,
    @JsonNotNull open var defaultImg: String,
    @JsonNotNull open var leftImg: String = "",
    @JsonNotNull open var rightImg: String = ""
) : UTSObject()
