package uni.UNIF82AD01

import io.dcloud.uniapp.vue.reactive

/**
 * The yk-toast module that the yk-toast component reads: its colours and leave time, the shared
 * controller whose showSeq/hideSeq a component host watches, and how a toast's options resolve.
 */
const val YK_TOAST_DEFAULT_BG_COLOR = "rgba(0, 0, 0, 0.8)"
const val YK_TOAST_SUCCESS_BG_COLOR = "#EAF8F0"
const val YK_TOAST_ERROR_BG_COLOR = "#FDECEC"
const val YK_TOAST_DEFAULT_TEXT_COLOR = "#FFFFFF"
const val YK_TOAST_SUCCESS_TEXT_COLOR = "#1BA35B"
const val YK_TOAST_ERROR_TEXT_COLOR = "#E5484D"
/** The card's leave transition (its --leave style) lasts 240ms. */
const val YK_TOAST_ANIM_LEAVE_MS = 240

val ykToastController: YkToastController = reactive(YkToastController(0, 0, null))

/** How many yk-toast components are mounted. */
var ykToastHostCount: Number = 0

fun registerYkToastHost() {
    ykToastHostCount = ykToastHostCount.toInt() + 1
}

fun unregisterYkToastHost() {
    if (ykToastHostCount.toInt() > 0) {
        ykToastHostCount = ykToastHostCount.toInt() - 1
    }
}

/** Unset options take the defaults: at the top, no icon, 1500 ms, no image. */
fun normalizeYkToastOptions(options: YkToastOptions): YkToastResolvedOptions {
    val position = options.position
    return YkToastResolvedOptions(
        options.title,
        if (position == "top" || position == "center" || position == "bottom") position else "top",
        options.icon ?: "none",
        options.duration ?: 1500,
        options.image ?: ""
    )
}

/** The card shows an image only when the toast names one. */
fun resolveToastIconSrc(resolved: YkToastResolvedOptions): String {
    return resolved.image
}

/** Three pages name the yk-toast component's class with a small first letter. */
val genComponentsYkToastYkToastClass get() = GenComponentsYkToastYkToastClass
