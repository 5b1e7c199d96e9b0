package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ref

// The app's colours, as its pages' styles use them.
const val COLOR_PRIMARY = "#2C7BF2"
const val COLOR_TEXT = "#161616"
const val COLOR_TEXT_LIGHT = "#999999"
const val COLOR_TEXT_INVERSE = "#FFFFFF"
const val COLOR_BG_PAGE = "#F5F6F8"
const val COLOR_BG_HOVER = "#F2F3F5"

/** The palette of the light theme. */
fun lightThemeColors(): ThemeColors {
    return ThemeColors(primary = COLOR_PRIMARY, primaryLight = "#4F98FF", primaryDark = "#1F5FC2", success = "#00B578", warning = "#FF8F1F", error = "#FA523F",
        text = COLOR_TEXT, textInverse = COLOR_TEXT_INVERSE, textSecondary = "#666666", textLight = COLOR_TEXT_LIGHT, textGrey = "#999999", textPlaceholder = "#CACACA", textDisable = "#CCCCCC",
        bg = "#FFFFFF", bgPage = COLOR_BG_PAGE, bgGrey = "#F5F5F5", bgHover = COLOR_BG_HOVER, bgMask = "rgba(0,0,0,0.5)", bgInput = "#F3F5F8",
        border = "#EBEDF0", borderLight = "#F0F0F0", dialogConfirm = COLOR_PRIMARY, dialogCancel = "#161616")
}

/** The palette of the dark theme. */
fun darkThemeColors(): ThemeColors {
    return ThemeColors(primary = COLOR_PRIMARY, primaryLight = "#4F98FF", primaryDark = "#1F5FC2", success = "#00B578", warning = "#FF8F1F", error = "#FA523F",
        text = "#FFFFFF", textInverse = COLOR_TEXT, textSecondary = "#B3B3B3", textLight = "#8C8C8C", textGrey = "#8C8C8C", textPlaceholder = "#5C5C5C", textDisable = "#4D4D4D",
        bg = "#1C1C1E", bgPage = "#000000", bgGrey = "#2C2C2E", bgHover = "#3A3A3C", bgMask = "rgba(0,0,0,0.7)", bgInput = "#2C2C2E",
        border = "#38383A", borderLight = "#2C2C2E", dialogConfirm = COLOR_PRIMARY, dialogCancel = "#FFFFFF")
}

/**
 * The current theme, from the store's theme ("light" or "dark"): whether it is dark, its palette,
 * and the class ("theme-light" / "theme-dark") a page's root carries.
 */
fun useTheme(): UseThemeResult {
    val dark = state.theme == "dark"
    return UseThemeResult(isDark = ref(dark), colors = ref(if (dark) darkThemeColors() else lightThemeColors()), themeClass = ref(if (dark) "theme-dark" else "theme-light"))
}
