package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Btn (
    var iconID: Number? = null,
    @JsonNotNull
    var path: String,
    @JsonNotNull
    var pathUnStudy: String,
    var unlock: String? = null,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var type: String
) : UTSReactiveObject() {
    /**
     * Reactive wrapping goes through BtnReactiveObject, which receives the readonly, shallow and
     * skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BtnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
