/*
 * Renders the localized text that getLn returns for the "wifi_title" key, read again on each
 * render.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

class WifiTitleTextSlot(private val setting: GenPagesDevicesSetting) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(setting.getLn("wifi_title"))
        );
    }
}
