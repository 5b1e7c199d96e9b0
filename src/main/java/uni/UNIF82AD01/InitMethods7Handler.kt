package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * Logs the full device-action reply when its code equals 200; replies with any other code are
 * silently ignored.
 */
open class InitMethods7Handler : (xRequestResult)-> Unit {
    override fun invoke(result: xRequestResult) {
        val data = result.data as UTSJSONObject
        if (numberEquals(data.getNumber("code"), 200)) {
            console.log("mqtt获取wifi成功", data);
        }
    }
}
