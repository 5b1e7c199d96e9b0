package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One night-vision mode the live player's light button offers: its value (sent with light-change) and its label. */
open class NightVisionModeOption(
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var label: String
) : UTSObject()
