/*
 * Clears the animation from a page frame view once the animation ends; start and repeat events are
 * ignored.
 */
package io.dcloud.render

import android.view.animation.Animation
import io.dcloud.uniapp.appframe.ui.PageFrameView

internal class ClearAnimationListener( val view: PageFrameView) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.clearAnimation()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
