/*
 * No-argument function object that returns the UTSPromise produced by gen_stopScanDevice_fn on the
 * held GenPagesTabbarHomeIndex, without waiting on it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeIndexStopScanDevice(private val `$this`: GenPagesTabbarHomeIndex): (() -> UTSPromise<Unit>) {

	override fun invoke(): UTSPromise<Unit> {
		return this.`$this`.gen_stopScanDevice_fn()
	}
}
