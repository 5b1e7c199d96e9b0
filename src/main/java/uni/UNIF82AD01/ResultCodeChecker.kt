/*
 * Response callback that casts the payload to a JSON object and compares its code field with 200.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class ResultCodeChecker: (xRequestResult) -> Unit {
    override operator fun invoke(res: xRequestResult) {
        var res_code = res.data as UTSJSONObject;
        numberEquals(res_code.getNumber("code"), 200);
    }
}
