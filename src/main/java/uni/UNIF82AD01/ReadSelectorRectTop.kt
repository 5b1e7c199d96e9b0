/*
 * Singleton function object that passes a possibly null NodeInfo unchanged to
 * gen_readSelectorRectTop_fn, returning its Number.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.extapi.NodeInfo

object ReadSelectorRectTop : (NodeInfo?) -> Number {
    override fun invoke(info: NodeInfo?): Number {
        return GenPagesTabbarSmartIndex.gen_readSelectorRectTop_fn(info);
    }
}
