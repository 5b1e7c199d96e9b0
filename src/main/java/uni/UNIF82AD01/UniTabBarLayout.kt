/*
 * Reactive layout state for a tab bar: a required base height for the tab list and a full-height
 * flag for content. __v_create wraps this instance in UniTabBarLayoutReactiveObject with the given
 * readonly, shallow and skip flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UniTabBarLayout : UTSReactiveObject {
	@JsonNotNull
	var tabListBaseHeight : Number;
	@JsonNotNull
	var tabContentHeightFull : Boolean = false ;
	override  fun `__v_create` (`__v_isReadonly` : Boolean , `__v_isShallow` : Boolean , `__v_skip` : Boolean) : UTSReactiveObject{
return UniTabBarLayoutReactiveObject(this , `__v_isReadonly` , `__v_isShallow` , `__v_skip`);
}
	constructor (
		tabListBaseHeight : Number ,
		tabContentHeightFull : Boolean = false ,
	) : super() {
		this.tabListBaseHeight = tabListBaseHeight;
		this.tabContentHeightFull = tabContentHeightFull;
}
}
