// Stand-in for the uts-openSchema uni_module (not served by any registry): opens a URL or app
// scheme through an Android VIEW intent.
package uts.sdk.modules.utsOpenSchema

import android.content.Intent
import android.net.Uri
import io.dcloud.uts.UTSAndroid

/** Whether some installed activity handles the URL. */
fun canOpenURL(url: String): Boolean {
    val context = UTSAndroid.getAppContext() ?: return false
    return try {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.packageManager) != null
    } catch (e: Throwable) {
        false
    }
}

/** Opens the URL with the activity that handles it; nothing happens when none does. */
fun openSchema(url: String) {
    val activity = UTSAndroid.getUniActivity()
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    try {
        if (activity != null) {
            activity.startActivity(intent)
        } else {
            UTSAndroid.getAppContext()?.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    } catch (e: Throwable) {
        // 没有可处理该链接的应用
    }
}
