/*
 * Merges this page's styles0 with the app-wide GenApp.styles through normalizeCssStyles, giving a
 * fresh selector-to-property map each time it is invoked.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

open class GenPagesTabbarHomeModulesAreaDetailIndexStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesTabbarHomeModulesAreaDetailIndex.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
    companion object {
    }
}
