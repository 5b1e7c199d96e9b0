package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

/**
 * Slot renderer that returns the item's title as display text.
 */
open class RenderItemTitle(
    val item: SETTING_CONTENT_TYPE
) : ()-> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(this.item.title)
        )
    }
}
