/*
 * Cloud client settings that override InternalUniCloudConfig: dev mode and secure networking are
 * off, secureNetworkConfig is an empty JSON array, and spaceList is computed once per instance by
 * __decodeUniCloudSpaceList.
 */
package uni.UNIF82AD01

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class UniCloudConfig : InternalUniCloudConfig {
    override var debuggerInfo: String? = null;
    override var isDev: Boolean = false;
    override var secureNetworkEnable: Boolean = false;
    override var spaceList: String = __decodeUniCloudSpaceList();
    override var secureNetworkConfig: String? = "[]";
    constructor() : super() {
    }
}
