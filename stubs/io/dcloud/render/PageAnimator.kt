// Stands in for the uni-app x runtime (page open/close animations). Written from the first
// commit's PageDialog; plain stand-in, not DCloud's code.
package io.dcloud.render

import android.view.animation.AlphaAnimation
import io.dcloud.uniapp.appframe.ui.PageFrameView
import io.dcloud.uts.Map

object PageAnimator {
    /** type 1 shows the page (fade in), anything else hides it (fade out), over duration ms. */
    fun animate(type: Int, view: PageFrameView, from: Any?, options: Map<String, Any>, duration: Long, listener: PageFrameView.PageAnimationListener?) {
        val animation = if (type == 1) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        animation.duration = duration
        if (listener != null) animation.setAnimationListener(PageAnimationListenerAdapter(listener))
        view.startAnimation(animation)
    }
}
