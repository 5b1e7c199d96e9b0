package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 已知的 BLE 扫描名称记录。
 */
internal open class KnownBleScanName (
  @JsonNotNull
  open var productID: String,
  @JsonNotNull
  open var deviceName: String,
  @JsonNotNull
  open var localName: String,
  @JsonNotNull
  open var isBind: Boolean = false,
) : UTSObject()
