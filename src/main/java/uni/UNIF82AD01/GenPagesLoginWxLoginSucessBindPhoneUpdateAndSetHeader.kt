/*
 * Exposes the page as a function taking a UTSJSONObject, forwarding that object unchanged to
 * gen_updateAndSetHeader_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesLoginWxLoginSucessBindPhoneUpdateAndSetHeader (private val page: GenPagesLoginWxLoginSucessBindPhone): ((UTSJSONObject) -> Unit) {
    override fun invoke(p0: UTSJSONObject) {
        return this.page.gen_updateAndSetHeader_fn(p0);
    }
}
