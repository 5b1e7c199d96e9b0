/*
 * Singleton touch handler that holds no state and passes each UniTouchEvent directly to a static
 * setup method on GenPagesLoginOneClickLogin.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object GenPagesLoginOneClickLoginSetupConsumeImageTouch : (UniTouchEvent) -> Unit {
    override fun invoke(event: UniTouchEvent) {
        return GenPagesLoginOneClickLogin.`setup$lambda$60$gen_consumeImageTouch_fn`(event);
    }
}
