/*
 * Binds gen_timeInt_fn of a controller to a Function1 that takes a String; invoke passes the
 * String on unchanged and returns no value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TimeInt(boundReceiver: Any?) : FunctionReferenceImpl(1, boundReceiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex::class.java, "gen_timeInt_fn", "gen_timeInt_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(time: String) {
        (this.receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex).gen_timeInt_fn(time);
    }
}
