/*
 * Passes the shared checked holder to createCheckedContentAction and runs the result on each
 * content of the foundation item. Other items are left alone.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.Ref

@Suppress("NOTHING_TO_INLINE")
internal inline fun createFoundationCheckAction(checked: Ref.BooleanRef): (item: SETTING_ITEM_TYPE) -> Unit = fun(item: SETTING_ITEM_TYPE) {
    if (item.sign == "foundation") {
        item.contents?.map(createCheckedContentAction(checked))
    }
}
