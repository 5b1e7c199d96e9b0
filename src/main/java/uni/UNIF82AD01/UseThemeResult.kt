/*
 * Bundles three Refs: a dark flag, the theme colors and a theme class string, which callers read
 * reactively.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UseThemeResult (
    @JsonNotNull 
    var isDark: Ref<Boolean>,
    @JsonNotNull 
    var colors: Ref<ThemeColors>,
    @JsonNotNull 
    var themeClass: Ref<String>
): UTSObject()
