/*
 * Static helpers for opening the phone dialer, writing text to the clipboard and reading it back,
 * plus two permission lambdas that the clipboard reader uses. The permission check and the
 * permission request both go through UTSAndroid against the current uni activity. readCopyData
 * checks the permission first, requests it if needed, and then hands off to readClipboardContent,
 * which reports the text or an empty string through the callback.
 */
package uts.sdk.modules.xtfTools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.toString

open class xtf {
    companion object {
        /**
         * This is a replaceable var lambda rather than a function, and it wraps the single
         * permission name in a one-element array for the UTSAndroid check. The !! throws when no
         * uni activity is available.
         */
        var isHavePermision : (String) -> Boolean = { permisionName : String ->
            UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, _uA(permisionName))
        }

        /**
         * When the permission is already granted, this calls back with true at once. Otherwise the
         * answer comes later from the two UTSAndroid handlers: the first reports true and the
         * second false, and both ignore their arguments.
         */
        var requestPermison : (String, (Boolean) -> Unit) -> Unit = { permisionName : String, callback : (Boolean) -> Unit ->
            if (isHavePermision(permisionName)) {
                callback(true)
            } else {
                UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, _uA(permisionName),
                    { _, _ ->
                        callback(true)
                    },
                    { _, _ ->
                        callback(false)
                    });
            }
        }

        open fun callphone(tel : String){
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // For tel "123", the data becomes tel:123.
            var intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${tel}");
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            UTSAndroid.getUniActivity()!!.startActivity(intent);
        }

        open fun copy(textToCopy : String){
            var clipboard = UTSAndroid.getAppContext()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            var clip = ClipData.newPlainText("text/plain",textToCopy);
            clipboard.setPrimaryClip(clip);
        }
        open fun readCopyData(callback : (String) -> Unit){
            if(isHavePermision("android.permission.READ_CLIPBOARD")){
                readClipboardContent(callback)
            }else{
                // The clipboard is read whether or not the request is granted.
                requestPermison("android.permission.READ_CLIPBOARD",fun (success){
                    if(success){
                        readClipboardContent(callback)
                    } else {
                        readClipboardContent(callback)
                    }
                })
            }
        }
        private fun readClipboardContent(callback : (String) -> Unit){
            var clipboard = UTSAndroid.getAppContext()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            // 获取剪贴板内容
            val clip = clipboard.getPrimaryClip();

            // Only the first clip item is read. A missing clip, zero items, or an item whose text
            // is null or empty all end in an empty string, so the callback runs once on every
            // path.
            if (clip != null && clip.getItemCount() > 0) {
                // 剪贴板内容不为空，获取第一个项目
                val item = clip.getItemAt(0);

                // 获取剪贴板内容的文本形式
                val text = item.getText();

                if (!TextUtils.isEmpty(text)) {
                    // 剪贴板内容是文本
                    callback(text.toString(10));
                } else {
                    callback("")
                }
                return;
            }

            // 剪贴板为空
            callback("")
        }
    }
}
