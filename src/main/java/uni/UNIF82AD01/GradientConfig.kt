/*
 * Carries a gradient's direction and its start and end colors as strings, all marked non-null for
 * JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 渐变配置
 */
open class GradientConfig: UTSReactiveObject {
    @JsonNotNull
    open var direction: String
    @JsonNotNull
    open var startColor: String
    @JsonNotNull
    open var endColor: String
    constructor(direction: String, startColor: String, endColor: String){
        this.direction = direction
        this.startColor = startColor
        this.endColor = endColor
    }
    /**
     * Reactivity hook: wraps this object in GradientConfigReactiveObject, passing on the readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GradientConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
