/*
 * Returns a one-element array holding a fixed label string, for use as static slot content.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object WifiPasswordLabelSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf("输入WI-FI密码");
    }
}
