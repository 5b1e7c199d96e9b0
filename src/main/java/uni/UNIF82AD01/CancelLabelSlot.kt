/*
 * Returns a one-element array holding a fixed label string, used as the cancel button's default
 * slot content.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object CancelLabelSlot : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf("取消");
    }
}
