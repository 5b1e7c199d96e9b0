/*
 * A third TypeToken for UTSArray<String>, with the same behaviour as the other two.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

private class ParseScanStringArrayTokenAlt2 : TypeToken<UTSArray<String>>()
