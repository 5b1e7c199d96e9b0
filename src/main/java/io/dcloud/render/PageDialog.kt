/*
 * Drives the show and hide animations of a PageFrameView used as a dialog page. When node creation
 * finishes, NodeFinishListener reads the duration and starts PageAnimator with a
 * ShowAnimationListener. That listener makes the view visible when the animation starts and queues
 * the caller's callback on the DOM queue when it ends. HideAnimationListener works in the opposite
 * direction: when its animation ends it hides the view, queues the callback and then asks the
 * owning PageDialog to dismiss itself.
 */
package io.dcloud.render

import android.view.View
import android.view.animation.Animation
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.ui.PageFrameView
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.Map

abstract class PageDialog {
    abstract fun dismiss()

    class NodeFinishListener(val options: Map<String, Any>, val view: PageFrameView, val callback: (() -> Unit)?) : PageFrameView.OnCreateNodeFinishListener {
        override fun onFinish() {
            val duration: Long
            // An explicit "animationDuration" is passed through UniUtil.getLong with 250 as the
            // fallback, so an absent key and an unparseable value both end up at 250 ms.
            if (options.containsKey("animationDuration")) {
                duration =
                    UniUtil.getLong(options["animationDuration"], 250L)
            } else {
                duration = 250L
            }
            PageAnimator.animate(
                1,
                view,
                null,
                options,
                duration,
                ShowAnimationListener(view, callback)
            )
        }

        class ShowAnimationListener(private val view: PageFrameView, val callback:(() -> Unit)?) : PageFrameView.PageAnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // The callback is not run on the animation's thread but posted to the DOM queue,
                // so user code runs where the other page callbacks run.
                UniSDKEngine.queueManager.runOnDomQueue { runCallback(callback) }
            }

            private fun runCallback(callback: (() -> Unit)?) {
                callback?.invoke()
            }

            override fun onAnimationStart(animation: Animation?) {
                // The view is revealed only once the animation actually starts, so it does not
                // flash in its final state before the animation.
                view.visibility = View.VISIBLE
            }
        }
    }

    class HideAnimationListener(private val view: PageFrameView, private val owner:PageDialog, private val callback: (() -> Unit)?) : PageFrameView.PageAnimationListener {

        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = View.INVISIBLE
            // The callback is queued first and dismiss is called after it, so the owner is
            // dismissed whether or not the callback has run yet.
            UniSDKEngine.queueManager.runOnDomQueue { runCallback(callback) }
            owner.dismiss()
        }

        private fun runCallback(callback: (() -> Unit)?) {
            callback?.invoke()
        }

        override fun onAnimationStart(animation: Animation?) {

        }
    }
}
