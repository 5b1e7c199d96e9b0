/*
 * Binds gen_wifiInfoChanges_fn to a receiver as a one-parameter function taking a UTSJSONObject;
 * invoke casts the receiver to the owner class and hands the object over.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexWifiInfoChanges1(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_wifiInfoChanges_fn", "gen_wifiInfoChanges_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    override final fun invoke(info: UTSJSONObject): Unit = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_wifiInfoChanges_fn(info)
}
