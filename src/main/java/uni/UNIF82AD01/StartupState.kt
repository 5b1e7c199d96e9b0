/*
 * Startup data: whether state was restored (false by default), a credential number, a family
 * revision number and a verified family ID. __v_create wraps it in StartupStateReactiveObject.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class StartupState(
    @JsonNotNull
    open var restored: Boolean = false,
    @JsonNotNull
    open var credential: Number,
    @JsonNotNull
    open var familyRevision: Number,
    @JsonNotNull
    open var verifiedFamilyID: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StartupStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
