/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes its JSON object to
 * gen_judgeDeviceIsExit_fn and returns that promise unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class JudgeDeviceIsExitRef : (UTSJSONObject) -> UTSPromise<Unit> {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: UTSJSONObject): UTSPromise<Unit> {
        return host.gen_judgeDeviceIsExit_fn(p0);
    }
}
