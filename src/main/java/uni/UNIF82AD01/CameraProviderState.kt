/*
 * Bundles reactive string and boolean values with function-typed members in one object, so callers
 * can share state and start asynchronous operations through a single reference; the class itself
 * holds no logic.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Each Ref field is marked JsonNotNull, and a change to it shows in every place that holds the
 * same Ref; two callbacks return Unit, while the rest return UTSPromise values resolving to a JSON
 * object, Boolean, String or array of JSON objects.
 */
open class CameraProviderState(
  @JsonNotNull
  open var accessToken: Ref<String>,
  @JsonNotNull
  open var llSyncToken: Ref<String>,
  @JsonNotNull
  open var familyId: Ref<String>,
  @JsonNotNull
  open var roomId: Ref<String>,
  @JsonNotNull
  open var txUserID: Ref<String>,
  @JsonNotNull
  open var apiToken: Ref<String>,
  @JsonNotNull
  open var useCloudProxy: Ref<Boolean>,
  open var getApiToken: () -> Unit,
  open var xp2pWxLogin: () -> Unit,
  open var loginTencent: (String, String) -> UTSPromise<UTSJSONObject>,
  open var userBindWifiDevice: (String, String, String, String, String, String) -> UTSPromise<Boolean>,
  open var deleteDeviceInFamily: (String, String, String, String, String) -> UTSPromise<UTSJSONObject>,
  open var queryTokenStatus: (String, String) -> UTSPromise<UTSJSONObject>,
  open var describeCloudStorageEvents: (String, String, String, Number, Number, String, Number) -> UTSPromise<UTSJSONObject>,
  open var describeCloudStorageThumbnail: (String, String, String, String) -> UTSPromise<String>,
  open var describeCloudStorageEventsViaProxy: (String, String, Number, Number, String, Number) -> UTSPromise<UTSJSONObject>,
  open var describeCloudStorageThumbnailListViaProxy: (String, String, UTSArray<String>) -> UTSPromise<UTSArray<UTSJSONObject>>
) : UTSObject()
