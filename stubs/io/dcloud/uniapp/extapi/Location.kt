// Stand-in for the uni-app x runtime's uni.getLocation: handled by the "system" provider, which
// asks Android's LocationManager.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocationSystem.UniLocationSystemProviderImpl

private val systemLocationProvider: UniLocationSystemProviderImpl by lazy { UniLocationSystemProviderImpl() }

val getLocation = fun(options: GetLocationOptions) {
    systemLocationProvider.getLocation(ExtApiHost.context(), options)
}
