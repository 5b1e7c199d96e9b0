/*
 * Exposes gen_buildBroadcastValue_fn as a three-argument function object; the body object, type
 * and column index are forwarded in order and nothing is returned.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class BuildBroadcastValueFn(private val _that: GenPagesTabbarHomeIndex): Function3<UTSJSONObject, Number, Number, Unit> {
    override fun invoke(body: UTSJSONObject, type: Number, columnIndex: Number): Unit {
        return _that.gen_buildBroadcastValue_fn(body, type, columnIndex)
    }
}
