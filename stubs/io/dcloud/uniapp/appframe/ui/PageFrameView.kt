// Stands in for the uni-app x runtime (the view that frames a page). Plain stand-in, not DCloud's code.
package io.dcloud.uniapp.appframe.ui

import android.content.Context
import android.view.animation.Animation
import android.widget.FrameLayout

open class PageFrameView(context: Context) : FrameLayout(context) {
    interface OnCreateNodeFinishListener {
        fun onFinish()
    }

    interface PageAnimationListener {
        fun onAnimationStart(animation: Animation?)
        fun onAnimationEnd(animation: Animation?)
    }
}
