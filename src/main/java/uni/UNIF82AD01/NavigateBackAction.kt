/*
 * Callable singleton that returns to the previous page, passing no options.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack

object NavigateBackAction : () -> Unit {
    override fun invoke() {
        navigateBack(null)
    }
}
