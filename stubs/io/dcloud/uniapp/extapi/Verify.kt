// Stand-in for the uni-app x runtime's uni.getUniVerifyManager (one-click login): the manager
// answers that the service is unavailable.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.DCloudUniVerify.UniverifyManagerImpl

private val sharedVerifyManager: UniverifyManager by lazy { UniverifyManagerImpl() }

fun getUniVerifyManager(): UniverifyManager = sharedVerifyManager
