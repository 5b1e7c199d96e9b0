/*
 * Function object that forwards each UniSwiperTransitionEvent it receives, unchanged, to
 * gen_swiperTransition_fn on the held GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent

internal class GenPagesTabbarHomeIndexSwiperTransition(private val `$this`: GenPagesTabbarHomeIndex): ((UniSwiperTransitionEvent) -> Unit) {

	override fun invoke(event: UniSwiperTransitionEvent) {
		return this.`$this`.gen_swiperTransition_fn(event)
	}
}
