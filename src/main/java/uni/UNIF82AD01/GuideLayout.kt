package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString

// Placing the guide overlay (yk-guide-overlay) over an element of a page: its highlight, its card and its arrow.

/** The gap between the arrow and the guide card, and the card's margin from the screen edges, in px. */
private val GUIDE_ARROW_TO_CARD_GAP: Number = 8
private val GUIDE_CARD_EDGE: Number = 24

/** An element's bounding rect as {left, top, width, height} (px, the viewport's). */
fun normalizeGuideDomRect(rect: DOMRect): UTSJSONObject {
    return _uO("left" to rect.left, "top" to rect.top, "width" to rect.width, "height" to rect.height)
}

/** A rect's top as a position in the page's window: never above its top edge. */
fun adjustGuideViewportTop(top: Number): Number {
    return Math.max(0, top)
}

/**
 * The overlay's layout for a highlighted rect (options: cardHeight): highlightRect, and the card and arrow below the
 * rect, or above it (the arrow turned) when the card would not fit below it in the window.
 */
fun buildGuideOverlayLayout(rect: UTSJSONObject, options: UTSJSONObject): Any {
    val left = rect.getNumber("left") ?: 0
    val top = rect.getNumber("top") ?: 0
    val width = rect.getNumber("width") ?: 0
    val height = rect.getNumber("height") ?: 0
    val cardHeight = options.getNumber("cardHeight") ?: 0
    val windowHeight = getWindowInfo().windowHeight
    val highlightRect = _uO("left" to left, "top" to top, "width" to width, "height" to height, "radius" to 22)
    val arrowTopBelow = top + height + GUIDE_BOX_TO_ARROW_GAP
    val cardTopBelow = arrowTopBelow + GUIDE_ARROW_HEIGHT + GUIDE_ARROW_TO_CARD_GAP
    if (cardTopBelow + cardHeight + GUIDE_CARD_EDGE <= windowHeight) {
        return _uO("highlightRect" to highlightRect, "cardStyle" to _uO("top" to "${cardTopBelow.toString(10)}px", "bottom" to "auto"), "arrowStyle" to _uO())
    }
    val arrowTopAbove = top - GUIDE_BOX_TO_ARROW_GAP - GUIDE_ARROW_HEIGHT
    val cardBottom = windowHeight - arrowTopAbove + GUIDE_ARROW_TO_CARD_GAP
    val arrowLeft = left + width / 2 - GUIDE_ARROW_WIDTH / 2
    return _uO("highlightRect" to highlightRect, "cardStyle" to _uO("bottom" to "${cardBottom.toString(10)}px"), "arrowStyle" to _uO("left" to "${arrowLeft.toString(10)}px", "top" to "${arrowTopAbove.toString(10)}px", "transform" to "rotate(180deg)"))
}
