/*
 * Subclassing TypeToken keeps NfcResolution available as a runtime type for decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ResolveNfcCardType:TypeToken<NfcResolution>() {
}
