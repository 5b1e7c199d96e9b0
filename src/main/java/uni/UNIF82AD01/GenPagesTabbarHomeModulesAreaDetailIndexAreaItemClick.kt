/*
 * On a tapped item whose areaID equals the first requested area ID, stores its areaName on the
 * page and shows it as the navigation bar title.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uts.UTSJSONObject

open class GenPagesTabbarHomeModulesAreaDetailIndexAreaItemClick (protected val ctx: GenPagesTabbarHomeModulesAreaDetailIndex): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        // A null areaIDs yields null here, which no item ID can match.
        if ((item.getString("areaID") as String) == ctx.requestOptions.areaIDs?.get(0)) {
            ctx.requestOptions.areaName = item.getString("areaName") as String
            setNavigationBarTitle(SetNavigationBarTitleOptions(item.getString("areaName") as String))
        }
    }
    companion object {
    }
}
