/*
 * Captures the generic type UTSArray<String> in a TypeToken subclass, so Gson-style parsing keeps
 * the String element type.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class StringArrayTypeToken: TypeToken<UTSArray<String>>() {
}
