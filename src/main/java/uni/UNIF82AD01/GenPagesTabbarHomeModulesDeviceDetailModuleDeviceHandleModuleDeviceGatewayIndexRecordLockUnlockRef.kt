/*
 * Binds gen_recordLockUnlock_fn of a page instance into a one-argument function object that takes
 * a String and forwards it unchanged.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexRecordLockUnlockRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_recordLockUnlock_fn", "gen_recordLockUnlock_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    /**
     * Returns Unit, matching the "V" at the end of the descriptor; the record string is handed
     * over as is, with no checking here.
     */
    public override operator fun invoke(record: String) {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_recordLockUnlock_fn(record)
    }
}
