/*
 * Formats a message by parsing it into tokens and compiling them with values, caching tokens per
 * message.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class BaseFormatter {
	private var _caches: Map<String, UTSArray<Token>> = Map()
	open fun interpolate(message: String, values: Any?): UTSArray<Any> {
		if (values == null) {
			return _uA(
				message
			)
		}
		// The raw message text is the cache key, and entries are never removed; null values bypass
		// the cache.
		var tokens = this._caches[message]
		if (tokens == null) {
			tokens = parse(message)
			this._caches[message] = tokens!!
		}
		return compile(tokens!!, values)
	}
}
