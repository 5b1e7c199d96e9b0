/*
 * Supplies a text slot holding the desc field of one settings content item, converted for display.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

open class DescText (private val items: SETTING_CONTENT_TYPE): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(items.desc)
        );
    }
}
