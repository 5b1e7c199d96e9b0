/*
 * Binds gen_curdEndOperate_fn to the page instance p as a one-argument callback that maps a
 * UTSJSONObject to the String that method returns.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex_curdEndOperate_1(p: Any) : FunctionReferenceImpl(1, p, GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex::class.java, "gen_curdEndOperate_fn", "gen_curdEndOperate_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(p1: UTSJSONObject): String {
        // The cast happens per call; a wrongly typed p fails here, not at construction.
        return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskIndex).gen_curdEndOperate_fn(p1);
    }
}
