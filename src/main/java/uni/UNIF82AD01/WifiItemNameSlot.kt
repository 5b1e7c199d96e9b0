/*
 * Renders one Wi-Fi entry's name field as display text, which WifiItemRowSlot passes as the text
 * component's default slot.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

class WifiItemNameSlot(private val item: UTSJSONObject) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // The field is read when the slot runs, so a later change to item["name"] shows on the
        // next render.
        return utsArrayOf(
            toDisplayString(item["name"])
        );
    }
}
