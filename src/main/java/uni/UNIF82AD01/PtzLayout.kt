/*
 * Holds layout metrics: a shortScreen flag defaulting to false, plus numeric joystick size, card
 * height and normal required height.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PtzLayout (
    @JsonNotNull
    open var shortScreen: Boolean = false,
    @JsonNotNull
    open var joystickSize: Number,
    @JsonNotNull
    open var cardHeight: Number,
    @JsonNotNull
    open var normalRequiredHeight: Number,
) : UTSObject()
