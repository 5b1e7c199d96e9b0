/*
 * Holds identifying strings, four optional counts, a status and an array of hourly counts in a
 * UTSReactiveObject. __v_create returns an EnterpriseCommandStatisticReactiveObject wrapping this
 * very instance, so writes through that wrapper land in these fields.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class EnterpriseCommandStatistic : UTSReactiveObject {
    /**
     * The four counts default to null but sit before the required status and hourlyCounts, so a
     * caller leaving them out must name the later arguments.
     */
    constructor(productID: String, deviceName: String, label: String, count: Number? = null, successCount: Number? = null, failureCount: Number? = null, bleCount: Number? = null, status: String, hourlyCounts: UTSArray<Number>) {
        this.productID = productID
        this.deviceName = deviceName
        this.label = label
        this.count = count
        this.successCount = successCount
        this.failureCount = failureCount
        this.bleCount = bleCount
        this.status = status
        this.hourlyCounts = hourlyCounts
    }
    @JsonNotNull
    open var productID: String
    @JsonNotNull
    open var deviceName: String
    @JsonNotNull
    open var label: String
    open var count: Number? = null
    open var successCount: Number? = null
    open var failureCount: Number? = null
    open var bleCount: Number? = null
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var hourlyCounts: UTSArray<Number>
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EnterpriseCommandStatisticReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
