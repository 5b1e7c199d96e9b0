/*
 * Builds the page's normalized style table from its own styles0 plus the app-wide GenApp.styles.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

val gen_styles_fn = fun(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesTabbarHomeModulesAreaMoveIndex.styles0), utsArrayOf(GenApp.styles));
}
