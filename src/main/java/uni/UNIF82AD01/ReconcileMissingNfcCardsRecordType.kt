/*
 * TypeToken subclass that records the NfcCardRecord type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReconcileMissingNfcCardsRecordType : TypeToken<NfcCardRecord> {
    constructor() : super() {}
}
