/*
 * Stateless singleton of type (UniTouchEvent) -> Unit that forwards each event unchanged to a
 * static setup method on GenPagesLoginOneClickLogin.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object GenPagesLoginOneClickLoginSetupConsumeImageLongPress : (UniTouchEvent) -> Unit {
    override fun invoke(event: UniTouchEvent) {
        return GenPagesLoginOneClickLogin.`setup$lambda$60$gen_consumeImageLongPress_fn`(event);
    }
}
