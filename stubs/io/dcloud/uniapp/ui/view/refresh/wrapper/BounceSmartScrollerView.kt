// Stands in for the uni-app x runtime (a pull-to-refresh wrapper around a scroller). Plain
// stand-in, not DCloud's code.
package io.dcloud.uniapp.ui.view.refresh.wrapper

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class BounceSmartScrollerView<T : View>(context: Context, val innerView: T) : FrameLayout(context)
