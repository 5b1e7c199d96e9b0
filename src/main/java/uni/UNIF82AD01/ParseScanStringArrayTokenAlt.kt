/*
 * A separate anonymous TypeToken for UTSArray<String>, the same as ParseScanStringArrayToken.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

private class ParseScanStringArrayTokenAlt : TypeToken<UTSArray<String>>()
