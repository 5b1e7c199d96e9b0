/*
 * Pairs a SettingInteractionScope with a string key and a UTSJSONObject data payload in one UTS
 * object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class SettingShadowJob(
  @JsonNotNull
  var scope: SettingInteractionScope,
  @JsonNotNull
  var key: String,
  @JsonNotNull
  var data: UTSJSONObject,
) : UTSObject()
