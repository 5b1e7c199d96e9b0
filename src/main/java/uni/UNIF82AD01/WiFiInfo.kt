/*
 * Holds a WiFi network's SSID and signal quality as a reactive object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * WiFi网络信息
 */
open class WiFiInfo (
	@JsonNotNull
	open var ssid: String,
	@JsonNotNull
	open var quality: Number
): UTSReactiveObject() {
	/**
	 * Wraps this instance, as the raw target, in a WiFiInfoReactiveObject carrying the given
	 * readonly, shallow and skip flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return WiFiInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
