/*
 * Carries plain values and callbacks for one delete step: identifiers, button and network
 * settings, current properties, and hooks for sending, reporting local state and syncing after a
 * delete.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Unlike GatewayDeleteControlOptions, these fields hold values rather than Refs, so reassigning a
 * field does not reach the caller. isBleMode is the only field with a default, false.
 */
class GatewayDeleteLegacyStepOptions(
  @JsonNotNull
  var productID: String
  ,
  @JsonNotNull
  var deviceName: String
  ,
  @JsonNotNull
  var groupKey: String
  ,
  @JsonNotNull
  var btnNum: Number
  ,
  @JsonNotNull
  var paramsStr: String
  ,
  @JsonNotNull
  var properties: UTSJSONObject
  ,
  @JsonNotNull
  var isBleMode: Boolean = false
  ,
  @JsonNotNull
  var netType: Number
  ,
  var getLocaleString: (key: String) -> String
  ,
  var sendPropertyControlToDevice: (property: UTSJSONObject, stepValue: Number) -> UTSPromise<Boolean>
  ,
  var onLocalStateUpdated: (btnKey: String, properties: UTSJSONObject) -> Unit
  ,
  var persistPropertiesAfterDelete: () -> Unit
  ,
  var afterDeleteLocalSync: () -> Unit
  ,
) : UTSObject()
