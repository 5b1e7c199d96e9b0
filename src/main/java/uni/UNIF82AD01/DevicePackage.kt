/*
 * Defines a reactive record for a package: id, name, category, saleCents, originalCents, unit and
 * quantity, all assigned by the single constructor. Because it is a UTSReactiveObject, it
 * overrides __v_create so the reactive runtime wraps it in a DevicePackageReactiveObject. That
 * wrapper keeps this instance as its raw state and routes every access through it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DevicePackage : UTSReactiveObject {
	@JsonNotNull
	@Suppress("CONFLICTING_OVERLOADS")
	open var id: String
	@JsonNotNull
	@Suppress("CONFLICTING_OVERLOADS")
	open var name: String
	@JsonNotNull
	@Suppress("CONFLICTING_OVERLOADS")
	open var category: String
	@JsonNotNull
	@Suppress("CONFLICTING_OVERLOADS")
	open var saleCents: Number
	@JsonNotNull
	@Suppress("CONFLICTING_OVERLOADS")
	open var originalCents: Number
	@JsonNotNull
	@Suppress("CONFLICTING_OVERLOADS")
	open var unit: String
	@JsonNotNull
	@Suppress("CONFLICTING_OVERLOADS")
	open var quantity: Number
		/**
		 * None of the properties has an initializer, so this constructor must assign all seven.
		 */
		constructor(id: String, name: String, category: String, saleCents: Number, originalCents: Number, unit: String, quantity: Number) : super() {
			this.id = id
			this.name = name
			this.category = category
			this.saleCents = saleCents
			this.originalCents = originalCents
			this.unit = unit
			this.quantity = quantity
		}
		/**
		 * Returns a new wrapper that holds this instance itself as __v_raw, so writes made through
		 * the wrapper land on this object.
		 */
		override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
			return DevicePackageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
		}
}
