/*
 * Binds gen_sendPropertyControlToDevice_fn of a page instance into a two-argument function object;
 * invoking it passes a property object and a numeric value and returns the page's
 * UTSPromise<Boolean>.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM descriptor must name the exact parameter and return types of the target method, here
 * UTSJSONObject, Number and UTSPromise.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexSendPropertyControlToDeviceRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_sendPropertyControlToDevice_fn", "gen_sendPropertyControlToDevice_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), Function2<UTSJSONObject, Number, Any?> {
    public override operator fun invoke(property: UTSJSONObject, value: Number): UTSPromise<Boolean> {
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_sendPropertyControlToDevice_fn(property, value)
    }
}
