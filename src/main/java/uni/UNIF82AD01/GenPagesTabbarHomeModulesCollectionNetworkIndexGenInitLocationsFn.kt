/*
 * Suspends until the promise from initLocation settles, then returns its JSON result.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun genInitLocationsFn(): UTSJSONObject {
    return await(initLocation())
}
