/*
 * Singleton function object that passes a possibly null NodeInfo unchanged to
 * gen_readSelectorRectHeight_fn, returning its Number.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.extapi.NodeInfo

object ReadSelectorRectHeight : (NodeInfo?) -> Number {
    override fun invoke(info: NodeInfo?): Number {
        return GenPagesTabbarSmartIndex.gen_readSelectorRectHeight_fn(info);
    }
}
