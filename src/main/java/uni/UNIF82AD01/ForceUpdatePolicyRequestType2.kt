/*
 * Captures the type Any for a Gson-style parse, so the result keeps no fixed shape.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

internal class ForceUpdatePolicyRequestType2 : TypeToken<Any>()
