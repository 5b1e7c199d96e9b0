// Stand-in for uni-app x's DCloudUniStorage module types (options and results of uni.setStorage), fields as the app's pages construct and read them.
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class StorageFail(errCode: Number, errMsg: String) : UniError("uni-storage", errCode, errMsg)

open class SetStorageSuccess : UTSObject(), AsyncApiResult

open class SetStorageOptions(
    open var key: String,
    open var data: Any,
    open var success: ((result: SetStorageSuccess) -> Unit)? = null,
    open var fail: ((result: StorageFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
