/*
 * Bundles the reactive state and callbacks that delete-control code works with. The Ref fields let
 * that code read and update caller-owned values in place. The function fields hand sending, BLE
 * writes, broadcast, localized text and post-delete syncing back to the caller.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Code that holds the same Ref sees writes made through its value. setOperatePreview and
 * getDeletePreviewText default to null, so any caller must check them for null before invoking
 * them.
 */
class GatewayDeleteControlOptions(
  @JsonNotNull
  var deviceInfo: Ref<UTSJSONObject>
  ,
  @JsonNotNull
  var paramsStr: Ref<String>
  ,
  @JsonNotNull
  var properties: Ref<UTSJSONObject>
  ,
  @JsonNotNull
  var buttons: Ref<UTSArray<DEVICE_DETAIL_BUTTONS>>
  ,
  @JsonNotNull
  var deviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>
  ,
  @JsonNotNull
  var isBle: Ref<Boolean>
  ,
  @JsonNotNull
  var isConnect: Ref<Boolean>
  ,
  @JsonNotNull
  var delBtnBleItem: Ref<DEVICE_DETAIL_BUTTONS>
  ,
  @JsonNotNull
  var delBtnCommand: Ref<UTSJSONObject>
  ,
  @JsonNotNull
  var delBtnCommandItem: Ref<UTSJSONObject>
  ,
  @JsonNotNull
  var isGetDelCommand: Ref<Boolean>
  ,
  @JsonNotNull
  var delBtnBleSendCommond: Ref<String>
  ,
  var sendPropertyControlToDevice: (payload: UTSJSONObject, stepValue: Number) -> UTSPromise<Boolean>
  ,
  var writeBleDelete: (command: String) -> Unit
  ,
  var sendBroadcastDelete: (groupID: Number, backendGroupID: Number) -> Unit
  ,
  var getLocaleString: (key: String) -> String
  ,
  var persistPropertiesAfterDelete: () -> Unit
  ,
  var afterDeleteLocalSync: () -> Unit
  ,
  var setOperatePreview: ((commandValue: String) -> Unit)? = null
  ,
  var getDeletePreviewText: (() -> String)? = null
  ,
) : UTSObject()
