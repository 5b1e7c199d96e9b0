/*
 * Holds a group name and four rf_btn strings, all marked non-null for JSON. __v_create wraps this
 * very instance in a BUTNAME_DATAReactiveObject with the given flags, so writes through that
 * wrapper change this object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BUTNAME_DATA: UTSReactiveObject {
	@JsonNotNull
	open var groupName: String
	@JsonNotNull
	open var rf_btn1: String
	@JsonNotNull
	open var rf_btn2: String
	@JsonNotNull
	open var rf_btn3: String
	@JsonNotNull
	open var rf_btn4: String
	constructor(groupName: String, rf_btn1: String, rf_btn2: String, rf_btn3: String, rf_btn4: String): super() {
		this.groupName = groupName
		this.rf_btn1 = rf_btn1
		this.rf_btn2 = rf_btn2
		this.rf_btn3 = rf_btn3
		this.rf_btn4 = rf_btn4
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BUTNAME_DATAReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
