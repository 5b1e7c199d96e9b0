// Stand-in for the x-toast-s uni_module (a styled toast; not served by any registry): shows the
// text through the host's uni.showToast (Android's Toast, recorded for the screen). The text is the
// first of message, title, content, tips, text, msg that is set, since callers name it in each of
// these ways; type "success" shows the success icon, "warn" and "error" the error icon.
package uts.sdk.modules.xToastS

import io.dcloud.uniapp.extapi.ShowToastOptions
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

fun showToast(options: XTOAST_TYPE) {
    val text = options.message ?: options.title ?: options.content ?: options.tips ?: options.text ?: options.msg ?: ""
    val icon = when (options.type) {
        "success" -> "success"
        "warn", "error" -> "error"
        else -> "none"
    }
    io.dcloud.uniapp.extapi.showToast(ShowToastOptions(title = text, icon = icon, duration = options.duration ?: 2000))
}
