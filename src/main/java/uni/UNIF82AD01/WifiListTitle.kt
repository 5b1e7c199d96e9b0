/*
 * Returns a one-element array holding a fixed list heading string, for use as static slot content.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object WifiListTitle : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf("WIFI列表");
    }
}
