/*
 * Keeps the UTSArray<String> generic type available at runtime through TypeToken subclassing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

private class ParseScanStringArrayToken : TypeToken<UTSArray<String>>()
