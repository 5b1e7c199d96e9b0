/*
 * Holds an optional dialog and dismisses it through UnexpectedActivityHandler when the page
 * activity reports an unexpected event.
 */
package io.dcloud.render

import io.dcloud.uniapp.appframe.activity.UniPageActivity

class PageHost {
    private var dialog: PageDialog? = null

    class UnexpectedActivityHandler(private val host: PageHost) : UniPageActivity.OnActivityUnexpectedListener {
        override fun onActivityUnexpected() {
            val dialog = host.dialog
            dialog?.dismiss()
        }
    }
}
