/*
 * Adapts gen_getXp2pInfoFromStore_fn into a two-argument function, passing key then name, and
 * returns the receiver's UTSJSONObject as it is.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class Xp2pInfoFromStoreRef(private val receiver: GenPagesDevicesProductVideoIndex): Function2<String, String, UTSJSONObject> {
	override fun invoke(key: String, name: String): UTSJSONObject {
		return receiver.gen_getXp2pInfoFromStore_fn(key, name)
	}
}
