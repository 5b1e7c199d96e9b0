/*
 * Navigates to the device transfer page with the query parameter type set to deviceTransfer.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

internal object GenPagesDevicesSettingInitMethods18 : () -> Unit {
    override fun invoke() {
        uni_navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-setting/module/device-transfer/index?type=deviceTransfer"));
    }
}
