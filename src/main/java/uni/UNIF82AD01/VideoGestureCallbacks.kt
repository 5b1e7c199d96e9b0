/*
 * Groups four caller-supplied functions: three return nothing, canUsePtz returns a Boolean, and
 * the touch-start one takes a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class VideoGestureCallbacks(
    open var onPtzTouchStart: (String) -> Unit,
    open var onPtzTouchEnd: () -> Unit,
    open var onVideoTap: () -> Unit,
    open var canUsePtz: () -> Boolean
) : UTSObject()
