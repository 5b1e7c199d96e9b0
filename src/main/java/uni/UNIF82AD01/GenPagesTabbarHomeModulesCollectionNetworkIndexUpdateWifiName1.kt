/*
 * Binds gen_updateWifiName_fn to a receiver as a one-parameter function taking a UTSJSONObject;
 * invoke casts the receiver to the owner class and passes the object straight through.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexUpdateWifiName1(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_updateWifiName_fn", "gen_updateWifiName_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    override final fun invoke(info: UTSJSONObject): Unit = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_updateWifiName_fn(info)
}
