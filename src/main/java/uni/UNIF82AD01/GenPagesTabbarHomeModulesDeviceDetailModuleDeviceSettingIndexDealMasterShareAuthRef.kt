/*
 * Binds a page instance to gen_dealMasterShareAuth_fn as a four-argument function value. invoke
 * casts the receiver and passes the arguments through unchanged and in the same order.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Only permicarr is nullable. The descriptor string lists the erased UTSArray and UTSJSONObject
 * types in invoke's parameter order, and the arity 4 must match that list.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexDealMasterShareAuthRef(receiver: Any) : FunctionReferenceImpl(4, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_dealMasterShareAuth_fn", "gen_dealMasterShareAuth_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)V", 0), (UTSArray<String>?, UTSJSONObject, UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>) -> Any? {
    override fun invoke(permicarr: UTSArray<String>?, _info: UTSJSONObject, achirlist: UTSArray<UTSJSONObject>, iconarr: UTSArray<UTSJSONObject>) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_dealMasterShareAuth_fn(permicarr, _info, achirlist, iconarr)
    }
}
