/*
 * Holds one button's display strings plus two numeric flags as a reactive object. The reactive
 * layer gets its view of it by calling __v_create.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 按键类型定义。
 *
 * - shadow：按钮标识
 * - name：按钮显示名称
 * - iconName：图标名称
 * - btnName：按钮名称标识
 * - groupName：分组名称
 */
open class ButtonType
constructor(
	shadow: String,
	name: String,
	iconName: String,
	btnName: String,
	groupName: String,
	isLockedGrey: Number,
	isLearned: Number
) : UTSReactiveObject() {
	// 直接由构造参数初始化，避免在构造期间调用子类重写的 setter
	@JsonNotNull
	open var shadow: String = shadow

	@JsonNotNull
	open var name: String = name

	@JsonNotNull
	open var iconName: String = iconName

	@JsonNotNull
	open var btnName: String = btnName

	@JsonNotNull
	open var groupName: String = groupName

	@JsonNotNull
	open var isLockedGrey: Number = isLockedGrey
	@JsonNotNull
	open var isLearned: Number = isLearned

	// The wrapper keeps a reference to this same instance as __v_raw rather than copying the
	// values, so writes made through the wrapper change this object.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ButtonTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
