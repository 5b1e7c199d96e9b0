/*
 * Captures the full type UTSArray<String> so the parser can rebuild typed string arrays.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class HistoryStringArrayTypeToken3 : TypeToken<UTSArray<String>>()
