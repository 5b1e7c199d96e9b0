// Stands in for the uni-app x runtime (scrolling views: the scroller, its listener interface `a`
// with callbacks `a.b`, and a bounce wrapper). Names as the first commit's PageEventHelper calls
// them. Plain stand-in, not DCloud's code.
package io.dcloud.uniapp.ui.view.scroller

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/** Something that scrolls and reports it to listeners added with a(listener). */
interface a {
    /** Scroll listener: a(...) scrolled / reached an edge, b(...) left an edge. */
    interface b {
        fun a(scrollView: ViewGroup, scrollX: Int, scrollY: Int, deltaX: Int, deltaY: Int)
        fun a(scrollView: ViewGroup, scrollX: Int, scrollY: Int, direction: String)
        fun b(scrollView: ViewGroup, scrollX: Int, scrollY: Int, direction: String)
        fun a(scrollView: ViewGroup, scrollX: Int, scrollY: Int)
    }

    fun a(listener: b)
}

open class ScrollerView(context: Context) : FrameLayout(context), a {
    private val scrollListeners = ArrayList<a.b>()

    override fun a(listener: a.b) {
        scrollListeners.add(listener)
    }

    /** Tells the listeners of a scroll to y (and of the bottom edge when reached). */
    fun notifyScroll(x: Int, y: Int, dx: Int, dy: Int, atBottom: Boolean) {
        for (l in ArrayList(scrollListeners)) {
            l.a(this, x, y, dx, dy)
            if (atBottom) l.a(this, x, y, "bottom")
        }
    }
}
