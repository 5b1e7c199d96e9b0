// Stand-in for the x-toast-s uni_module (a styled toast; not served by any registry): shows the
// text through Android's Toast on the main thread. The text is the first of message, title,
// content, tips, text, msg that is set, since callers name it in each of these ways.
package uts.sdk.modules.xToastS

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject

open class XTOAST_TYPE(
    open var type: String? = null,
    open var message: String? = null,
    open var title: String? = null,
    open var content: String? = null,
    open var tips: String? = null,
    open var text: String? = null,
    open var msg: String? = null,
    open var icon: String? = null,
    open var duration: Number? = null,
    open var width: Number? = null,
    open var px: Number? = null,
    open var top: Number? = null
) : UTSObject()

/** The last text shown, for the screen printout. */
var lastToastText: String? = null

fun showToast(options: XTOAST_TYPE) {
    val text = options.message ?: options.title ?: options.content ?: options.tips ?: options.text ?: options.msg ?: ""
    lastToastText = text
    val context = UTSAndroid.getAppContext() ?: return
    val length = if ((options.duration?.toInt() ?: 2000) > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, length).show() }
}
