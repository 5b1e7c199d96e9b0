/*
 * Describes one device detail button: label, key, numeric value, sort order and group name, plus
 * optional style, child operate buttons, product id, type and two flags. __v_create turns it into
 * a reactive view of itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DEVICE_DETAIL_BUTTONS: UTSReactiveObject {
	@JsonNotNull
	open var text: String
	@JsonNotNull
	open var key: String
	@JsonNotNull
	open var value: Number
	open var btnStyle: Number? = null
	open var children: UTSArray<DEVICE_OPERATE_BUTTONS>? = null
	@JsonNotNull
	open var sort: Number
	@JsonNotNull
	open var groupName: String
	open var productID: String? = null
	open var btnType: String? = null
	open var isFixUi: Boolean? = null
	open var locked: Boolean? = null
	/**
	 * Required sort and groupName come after defaulted parameters, so a caller that skips btnStyle
	 * or children must name the later arguments.
	 */
	constructor(text: String, key: String, value: Number, btnStyle: Number? = null, children: UTSArray<DEVICE_OPERATE_BUTTONS>? = null, sort: Number, groupName: String, productID: String? = null, btnType: String? = null, isFixUi: Boolean? = null, locked: Boolean? = null) {
		this.text = text
		this.key = key
		this.value = value
		this.btnStyle = btnStyle
		this.children = children
		this.sort = sort
		this.groupName = groupName
		this.productID = productID
		this.btnType = btnType
		this.isFixUi = isFixUi
		this.locked = locked
	}
	/**
	 * The wrapper is built around this very instance, so writes through it change this object.
	 */
	override fun __v_create(`$v_isReadonly`: Boolean, `$v_isShallow`: Boolean, `$v_skip`: Boolean): UTSReactiveObject {
		return DEVICE_DETAIL_BUTTONSReactiveObject(this, `$v_isReadonly`, `$v_isShallow`, `$v_skip`)
	}
}
