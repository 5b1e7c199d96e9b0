/*
 * Forwards an untyped event object to the page's switch-change handler.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingHandleSwitchChangeRef(private val _this: GenPagesWodeAccountCenter): (Any) -> Unit {
    override fun invoke(e: Any) {
        _this.gen_handleSwitchChange_fn(e)
    }
}
