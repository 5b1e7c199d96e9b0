/*
 * Returns true when the value is not a UTSJSONObject, including null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

val ProjectInfoNotObjectCheck1 = fun(`val`: Any?): Boolean {
    return `val` !is UTSJSONObject
};
