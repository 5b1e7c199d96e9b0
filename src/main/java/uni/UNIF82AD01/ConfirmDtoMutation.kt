/*
 * Runs decodeDto on the response; only on success with non-null data does it stringify that data
 * and await the non-null callback with it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun confirmDtoMutation (response: HttpResponse, parseData: (data: Any?) -> Any?, onConfirmedMutation: ((data: String) -> UTSPromise<Any?>)?): Unit {
    val result = decodeDto(response, parseData)
    if (result.success && result.data != null) {
        val canonical = JSON.stringify(result.data) as String
        await(onConfirmedMutation!!(canonical))
    }
}
