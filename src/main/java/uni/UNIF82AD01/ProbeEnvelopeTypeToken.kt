/*
 * Captures the generic type ProbeEnvelope so a Gson-style parser can recover it at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

internal class ProbeEnvelopeTypeToken : TypeToken<ProbeEnvelope>()
