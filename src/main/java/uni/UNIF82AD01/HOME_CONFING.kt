/*
 * Holds optional home settings, such as display style, device filtering, project ids, a list of
 * BLE device JSON objects, vibrate and click-sound modes, and a card flag. Every field defaults to
 * null, so an instance can be built with no arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class HOME_CONFING (
	open var showStyle: String? = null,
	open var isFilterDevice: Boolean? = null,
	open var projectID: String? = null,
	open var bleDeviceList: UTSArray<UTSJSONObject>? = null,
	open var vibrateModel: Boolean? = null,
	open var clickSoundModel: Boolean? = null,
	open var lastSelectProjectId: String? = null,
	open var isCard: Boolean? = null
) : UTSReactiveObject() {
	/**
	 * Returns a HOME_CONFINGReactiveObject built from this instance and the three given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return HOME_CONFINGReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
