package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

/**
 * Adapts a page method into a function value returning that method's UTSPromise itself, so callers
 * await or chain on the page's own promise.
 */
internal class SyncDataDealFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return page.`gen_syncDataDeal_fn`()
    }
}
