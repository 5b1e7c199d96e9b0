/*
 * Bundles a local pure-BLE device, a numeric revision and its cloud sync lease into one value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PureBleSyncContext (
    @JsonNotNull
    var device: LocalPureBleDeviceEntity,
    @JsonNotNull
    var revision: Number,
    @JsonNotNull
    var lease: PureBleCloudSyncLease
) : UTSObject()
