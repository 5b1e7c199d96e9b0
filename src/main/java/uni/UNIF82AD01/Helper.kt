/*
 * Holds a function that returns a string for a key in a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Helper (
    var getObjectValue: (misc: UTSJSONObject, key: String) -> String
): UTSObject()
