/*
 * Parameterless singleton function object that returns the UTSArray of UTSJSONObject items built
 * by GenPagesTabbarSmartIndex.gen_buildSmartFixedTemplateItems_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object BuildSmartFixedTemplateItems : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return GenPagesTabbarSmartIndex.gen_buildSmartFixedTemplateItems_fn();
    }
}
