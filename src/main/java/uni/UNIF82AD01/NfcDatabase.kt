/*
 * Collects the stored card records, devices, BLE credentials and pending changes with a version
 * number; capabilities, deniedCardIds and cardDeletions may be absent and default to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NfcDatabase(
  @JsonNotNull
  open var version: Number,
  @JsonNotNull
  open var cards: UTSArray<NfcCardRecord>,
  @JsonNotNull
  open var devices: UTSArray<NfcDeviceSnapshot>,
  open var capabilities: UTSArray<NfcCapabilitySnapshot>? = null,
  @JsonNotNull
  open var bleCredentials: UTSArray<NfcBleCredential>,
  @JsonNotNull
  open var pending: UTSArray<NfcPendingChange>,
  open var deniedCardIds: UTSArray<String>? = null,
  open var cardDeletions: UTSArray<NfcCardDeletion>? = null
) : UTSObject()
