/*
 * Forwards start and end events from an Android view animation to a
 * PageFrameView.PageAnimationListener; repeat events are not forwarded.
 */
package io.dcloud.render

import android.view.animation.Animation
import io.dcloud.uniapp.appframe.ui.PageFrameView

/**
 * 动画监听器适配器，用于转发 Animation.AnimationListener 的回调到 PageAnimationListener
 */
class PageAnimationListenerAdapter(val listener: PageFrameView.PageAnimationListener) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        listener.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        listener.onAnimationEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
