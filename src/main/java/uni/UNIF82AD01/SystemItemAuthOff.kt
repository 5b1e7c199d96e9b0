/*
 * Turns off auth for ota contents inside the system setting group.
 */
package uni.UNIF82AD01

@Suppress("NOTHING_TO_INLINE")
internal inline fun SystemItemAuthOff(item: SETTING_ITEM_TYPE) {
    if (item.sign == "system") {
        item.contents?.map(::AuthOffContent)
    }
}
