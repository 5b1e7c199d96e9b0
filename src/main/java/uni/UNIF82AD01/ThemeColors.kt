/*
 * Holds one full colour set for a theme as mutable strings, covering primary shades, status
 * colours, text, backgrounds, borders and dialog buttons.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All 23 colours are non-null, JsonNotNull-annotated constructor parameters with no defaults, so
 * every one must be supplied when a theme is built.
 */
open class ThemeColors(
    @JsonNotNull
    var primary: String,
    @JsonNotNull
    var primaryLight: String,
    @JsonNotNull
    var primaryDark: String,
    @JsonNotNull
    var success: String,
    @JsonNotNull
    var warning: String,
    @JsonNotNull
    var error: String,
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var textInverse: String,
    @JsonNotNull
    var textSecondary: String,
    @JsonNotNull
    var textLight: String,
    @JsonNotNull
    var textGrey: String,
    @JsonNotNull
    var textPlaceholder: String,
    @JsonNotNull
    var textDisable: String,
    @JsonNotNull
    var bg: String,
    @JsonNotNull
    var bgPage: String,
    @JsonNotNull
    var bgGrey: String,
    @JsonNotNull
    var bgHover: String,
    @JsonNotNull
    var bgMask: String,
    @JsonNotNull
    var bgInput: String,
    @JsonNotNull
    var border: String,
    @JsonNotNull
    var borderLight: String,
    @JsonNotNull
    var dialogConfirm: String,
    @JsonNotNull
    var dialogCancel: String
) : UTSObject()
