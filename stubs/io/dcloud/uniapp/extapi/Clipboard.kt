// Stand-in for the uni-app x runtime's uni.setClipboardData entry point: the first commit's
// DCloudUniClipboard module does the work.
package io.dcloud.uniapp.extapi

val setClipboardData = uts.sdk.modules.DCloudUniClipboard.setClipboardData
