package uni.UNIF82AD01

/**
 * Click handler that opens the Bluetooth key view through lookBleKey("open", true).
 */
open class RenderBleOpen(
    val ctx: GenPagesDevicesSetting
) : ()-> Unit {
    override fun invoke() {
        this.ctx.lookBleKey(
            "open",
            true
        )
    }
}
