/*
 * Turns off auth on any setting content whose types is "ota".
 */
package uni.UNIF82AD01

@Suppress("NOTHING_TO_INLINE")
internal inline fun AuthOffContent(item: SETTING_CONTENT_TYPE) {
    if (item.types == "ota") {
        item.auth = false
    }
}
