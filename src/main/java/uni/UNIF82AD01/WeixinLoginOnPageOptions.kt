/*
 * Groups page callbacks as function fields: a handler taking a JSON object, an in-progress flag
 * getter and setter, a login-type setter and a timer scheduler.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class WeixinLoginOnPageOptions(
    open var userLogins: (UTSJSONObject) -> Unit,
    open var getWxLoginInProgress: () -> Boolean,
    open var setWxLoginInProgress: (Boolean) -> Unit,
    open var setLoginType: (String) -> Unit,
    open var scheduleTimer: (() -> Unit, Number) -> Unit
) : UTSObject()
