/*
 * Holds the onboarding schema version, the first choice and the teaching flag (false by default)
 * as a reactive object, and __v_create wraps it in OnboardingStateReactiveObject with the given
 * flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OnboardingState(
    @JsonNotNull
    open var schemaVersion: Number,
    @JsonNotNull
    open var firstChoice: String,
    @JsonNotNull
    open var teachingEnabled: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OnboardingStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
