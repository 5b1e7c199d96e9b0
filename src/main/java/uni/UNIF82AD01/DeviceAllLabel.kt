/*
 * Supplies a slot whose only child is a fixed text string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RenderEmptyBody: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "全部设备"
        );
    }
}
