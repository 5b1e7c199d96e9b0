/*
 * Takes a uniId string, passes it to gen_checkProject_fn on the page, and returns the resulting
 * promise unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class CheckProjectFn(private val _that: GenPagesTabbarHomeIndex): Function1<String, UTSPromise<Unit>> {
    override fun invoke(uniId: String): UTSPromise<Unit> {
        return _that.gen_checkProject_fn(uniId)
    }
}
