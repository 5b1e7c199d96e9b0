package uni.UNIF82AD01

/**
 * The handler a screen may set for the guide overlay's next step; yk-guide-overlay runs it (before
 * its own guideNextHandler prop) when the guide moves on or is dismissed.
 */
var guideOverlayNextHandler: (() -> Unit)? = null

fun invokeGuideOverlayNextHandler() {
    guideOverlayNextHandler?.invoke()
}

/** The guide's dashed arrow (static/dashed_arrow.svg) and its gap below the highlighted box, in px. */
val GUIDE_ARROW_WIDTH: Number = 40
val GUIDE_ARROW_HEIGHT: Number = 60
val GUIDE_BOX_TO_ARROW_GAP: Number = 8
