/*
 * Stateless singleton that passes the hex string straight to gen_formatMacCandidate_fn and returns
 * its result.
 */
package uni.UNIF82AD01

// Function reference to GenPagesTestPageS01TestB's gen_formatMacCandidate_fn.
internal object GenPagesTestPageS01TestBCompanionSetup1FormatMacCandidate1: Function1<String, String> {
    override operator fun invoke(hex: String): String = GenPagesTestPageS01TestB.gen_formatMacCandidate_fn(hex)
}
