/*
 * Logs to the console, then returns state.deviceInfo's isOnline, or 0 when that value is missing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.console

open class GenPagesDevicesSettingInitMethods3 : Function0<Number> {
    override fun invoke(): Number {
        console.log(1000);
        console.log(state);
        return when {
            // The cast throws if isOnline exists but is not a Number.
            state.deviceInfo["isOnline"] != null -> state.deviceInfo["isOnline"] as Number;
            else -> 0;
        }
    }
}
