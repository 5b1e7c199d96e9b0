/*
 * Provides gen_showAliasColor_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a
 * function value from UTSJSONObject to String, shaped like the ShowAlias reference.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListShowAliasColor : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * The interface declares Any? as its result, but this override narrows the result to String.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_showAliasColor_fn", "gen_showAliasColor_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {}
    override fun invoke(p0: UTSJSONObject): String {
        // Whatever String the target returns is handed back as is.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_showAliasColor_fn(p0)
    }
}
