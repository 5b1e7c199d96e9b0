/*
 * Returns the styles that normalizeCssStyles builds from GenPagesDevicesSetting.styles0, with
 * GenApp.styles passed as the second style list.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object StylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
    GenPagesDevicesSetting.styles0
), utsArrayOf(
    GenApp.styles
))
    }
}
