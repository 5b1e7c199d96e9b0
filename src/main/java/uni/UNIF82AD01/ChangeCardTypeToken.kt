/*
 * Captures NfcCardRecord as a runtime type for Gson through this TypeToken subclass.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ChangeCardTypeToken : TypeToken<NfcCardRecord>()
