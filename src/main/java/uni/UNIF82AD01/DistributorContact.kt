/*
 * Holds a distributor contact as three required strings, each marked @JsonNotNull; __v_create
 * wraps the instance in a DistributorContactReactiveObject with the given readonly, shallow and
 * skip flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class DistributorContact : UTSReactiveObject {
	@JsonNotNull
	open var manufacturerName: String
	@JsonNotNull
	open var brandName: String
	@JsonNotNull
	open var brandPhone: String
	constructor(manufacturerName: String, brandName: String, brandPhone: String) : super() {
		this.manufacturerName = manufacturerName;
		this.brandName = brandName;
		this.brandPhone = brandPhone;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DistributorContactReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
