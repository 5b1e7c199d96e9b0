// Stand-in for uni-app x's DCloudUniGetNetworkType module types (uni.getNetworkType).
package uts.sdk.modules.DCloudUniGetNetworkType

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class GetNetworkTypeSuccess(
    /** "wifi", "2g", "3g", "4g", "5g", "ethernet", "unknown" or "none". */
    open var networkType: String,
) : UTSObject()

open class GetNetworkTypeFail(errCode: Number, errMsg: String) : UniError("uni-getNetworkType", errCode, errMsg)

open class GetNetworkTypeOptions(
    open var success: ((result: GetNetworkTypeSuccess) -> Unit)? = null,
    open var fail: ((result: GetNetworkTypeFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
