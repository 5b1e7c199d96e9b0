/*
 * Forwards a system id and a device sequence number to the page's two-digit-length helper.
 */
package uni.UNIF82AD01

internal object TwoDigitLength : Function2<String, Number, String> {
    override fun invoke(systemId: String, deviceSeq: Number): String {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_twoDigitLength_fn`(systemId, deviceSeq)
    }
}
