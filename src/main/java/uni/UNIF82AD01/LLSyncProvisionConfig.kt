package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All seven values are required constructor arguments with no defaults, and every property stays
 * open and reassignable after construction.
 */
open class LLSyncProvisionConfig(
  // @description Device Id.
  @JsonNotNull open var deviceId: String,
  // @description Target Wi-Fi SSID.
  @JsonNotNull open var wifiSSID: String,
  // @description Target Wi-Fi password.
  @JsonNotNull open var wifiPassword: String,
  // @description LLSync session token.
  @JsonNotNull open var llSyncToken: String,
  // @description Service UUID prefix.
  @JsonNotNull open var serviceIdPrefix: String,
  // @description Notify characteristic UUID prefix.
  @JsonNotNull open var characteristicNotifyIdPrefix: String,
  // @description Write characteristic UUID prefix.
  @JsonNotNull open var characteristicWriteIdPrefix: String
) : UTSObject()
