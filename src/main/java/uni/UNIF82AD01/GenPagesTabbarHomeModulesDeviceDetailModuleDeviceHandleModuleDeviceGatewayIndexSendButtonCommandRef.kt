/*
 * Adapts gen_sendButtonCommand_fn of a page instance to a four-argument function object whose call
 * yields the page's UTSPromise<Unit>.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 4 and the descriptor list two String and two Number parameters, in the same order that
 * invoke takes them.
 */
internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexSendButtonCommandRef (receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex): FunctionReferenceImpl(4, receiver, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java, "gen_sendButtonCommand_fn", "gen_sendButtonCommand_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Number;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), Function4<String?, String?, Number, Number, Any?> {
    public override operator fun invoke(arg1: String?, arg2: String?, arg3: Number, arg4: Number): UTSPromise<Unit> {
        // Both strings may be null and are forwarded as they are; the promise comes back from the
        // page method untouched.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_sendButtonCommand_fn(arg1, arg2, arg3, arg4)
    }
}
