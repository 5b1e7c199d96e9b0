/*
 * Optional settings for a transition helper: a duration, an immediate flag and a Vue component as
 * context, each null unless given.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSObject

open class UseTransitionOptions : UTSObject {
	open var duration: Number? = null
	open var immediate: Boolean? = null
	open var context: VueComponent? = null
	constructor(duration: Number? = null, immediate: Boolean? = null, context: VueComponent? = null) {
		this.duration = duration
		this.immediate = immediate
		this.context = context
	}
}
