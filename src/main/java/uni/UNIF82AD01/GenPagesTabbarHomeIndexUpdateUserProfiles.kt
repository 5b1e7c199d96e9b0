/*
 * No-argument function object that returns the UTSPromise produced by gen_updateUserProfiles_fn on
 * the held GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeIndexUpdateUserProfiles(private val `$this`: GenPagesTabbarHomeIndex): (() -> UTSPromise<Unit>) {

	override fun invoke(): UTSPromise<Unit> {
		return this.`$this`.gen_updateUserProfiles_fn()
	}
}
