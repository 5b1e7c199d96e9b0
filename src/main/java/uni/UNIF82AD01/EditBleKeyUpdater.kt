/*
 * Each value emitted by an input's model update is written straight into ctx.editBleKey, keeping
 * the field and page state in step.
 */
package uni.UNIF82AD01

class EditBleKeyUpdater(private val ctx: GenPagesDevicesSetting): Function1<String, Unit> {
    override fun invoke(e: String) {
        ctx.editBleKey = e;
    }
}
