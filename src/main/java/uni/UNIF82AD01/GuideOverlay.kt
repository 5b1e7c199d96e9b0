package uni.UNIF82AD01

/**
 * The handler a screen may set for the guide overlay's next step; yk-guide-overlay runs it (before
 * its own guideNextHandler prop) when the guide moves on or is dismissed.
 */
var guideOverlayNextHandler: (() -> Unit)? = null

fun invokeGuideOverlayNextHandler() {
    guideOverlayNextHandler?.invoke()
}
