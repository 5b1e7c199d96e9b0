package uni.UNIF82AD01

/**
 * Click handler that closes the Bluetooth key view through lookBleKey("close", false).
 */
open class RenderBleClose(
    val ctx: GenPagesDevicesSetting
) : ()-> Unit {
    override fun invoke() {
        this.ctx.lookBleKey(
            "close",
            false
        )
    }
}
