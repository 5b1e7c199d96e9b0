/*
 * Models a request as a required code string plus a nested bodyParamReq. Like its parameter class,
 * it can hand out a reactive wrapper over itself.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 请求对象
 */
open class bodyReq  (
    @JsonNotNull
    open var code: String,
@JsonNotNull
open var params: bodyParamReq
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so edits made through the wrapper land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return bodyReqReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
