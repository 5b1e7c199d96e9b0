/*
 * Captures the full UTSArray<String> type at runtime for Gson-style deserialisation.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

private class FilterScanStringArrayToken : TypeToken<UTSArray<String>>()
