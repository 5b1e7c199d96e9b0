/*
 * Bundles a device key, a family ID and a list of thumbnail strings, all required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ThumbnailQuery (
  @JsonNotNull
  var device: DeviceKey,
  @JsonNotNull
  var familyID: String,
  @JsonNotNull
  var thumbnails: UTSArray<String>
) : UTSObject() {}
