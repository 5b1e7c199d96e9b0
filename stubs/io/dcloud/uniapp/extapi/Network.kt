// Stand-in for the uni-app x runtime's uni.uploadFile and uni.connectSocket entry points; the
// work is done by the DCloudUniNetwork and DCloudUniWebsocket stand-ins.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniNetwork.uploadFileTask
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import uts.sdk.modules.DCloudUniWebsocket.connectSocketTask

fun uploadFile(options: UploadFileOptions): UploadTask = uploadFileTask(options) { resolveUniPath(it) }

fun connectSocket(options: ConnectSocketOptions): SocketTask = connectSocketTask(options)
