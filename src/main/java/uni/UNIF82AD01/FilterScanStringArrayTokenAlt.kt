/*
 * A second, separate anonymous TypeToken for UTSArray<String>, behaving the same as
 * FilterScanStringArrayToken.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

private class FilterScanStringArrayTokenAlt : TypeToken<UTSArray<String>>()
