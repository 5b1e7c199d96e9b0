/*
 * Holds a request with a required type string, a bodyReq body and an optional jsonStr. __v_create
 * returns a reactive wrapper over this instance.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class sendWebsocketReq (open var jsonStr: String? = null, @JsonNotNull open var type: String, @JsonNotNull open var body: bodyReq) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return sendWebsocketReqReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
