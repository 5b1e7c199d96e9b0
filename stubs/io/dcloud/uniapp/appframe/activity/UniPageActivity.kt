// Stands in for the uni-app x runtime (the Activity that hosts pages). Plain stand-in, not DCloud's code.
package io.dcloud.uniapp.appframe.activity

import android.app.Activity

open class UniPageActivity : Activity() {
    /** Told when the Activity goes away while a dialog page is up. */
    interface OnActivityUnexpectedListener {
        fun onActivityUnexpected()
    }

    private val unexpectedListeners = ArrayList<OnActivityUnexpectedListener>()

    fun addOnActivityUnexpectedListener(listener: OnActivityUnexpectedListener) {
        unexpectedListeners.add(listener)
    }

    override fun onDestroy() {
        for (l in ArrayList(unexpectedListeners)) l.onActivityUnexpected()
        super.onDestroy()
    }
}
