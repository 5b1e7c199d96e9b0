/*
 * Exposes gen_gotoPayPackage_fn of one controller page as a one-argument String function.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the "(Ljava/lang/String;)V" descriptor both describe a single String parameter and
 * no return value.
 */
internal class GotoPayPackageFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_gotoPayPackage_fn", "gen_gotoPayPackage_fn(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_gotoPayPackage_fn(p1)
    }
}
