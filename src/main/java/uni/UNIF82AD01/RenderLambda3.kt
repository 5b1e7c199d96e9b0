package uni.UNIF82AD01

/**
 * Click handler that navigates to the "increment" page through goToPage.
 */
open class RenderLambda3(
    val ctx: GenPagesDevicesSetting
) : ()-> Unit {
    override fun invoke() {
        this.ctx.goToPage("increment")
    }
}
