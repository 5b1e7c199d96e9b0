/*
 * Binds a page object as a one-argument reference to gen_updateDeviceProfilelMethod_fn, which
 * takes a UTSJSONObject and returns a UTSPromise<Unit>; invoke returns that same promise, so the
 * caller receives it and can chain on it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateDeviceProfilelMethodReference(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex::class.java, "gen_updateDeviceProfilelMethod_fn", "gen_updateDeviceProfilelMethod_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSPromise;", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(p0: UTSJSONObject): UTSPromise<Unit> {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex).gen_updateDeviceProfilelMethod_fn(p0);
    }
}
