/*
 * Wraps one call to OtherSwiperGatewayControlFactory.lambda15 as a no-argument Function0, so it
 * can be stored or handed on as a plain callback. The ten references are captured when the object
 * is built, and each invoke forwards them in a fixed order.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class OtherSwiperGatewayControlFactoryCompanionLambda15(val otherSwiperEditGuard: Ref<() -> Boolean>, val otherSwiperModels: Ref<UTSJSONObject>, val otherDeviceInfo: Ref<UTSJSONObject>, val otherSwiperControls: Ref<UTSJSONObject>, val otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, val otherSwiperCurrentTabIndex: Ref<Number>, val otherSwiperMutationLifetime: Ref<Number>, val otherSwiperProfiles: Ref<UTSJSONObject>, val otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, val otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>): Function0<Any?> {
    /**
     * Each call reads through the same Ref objects, so lambda15 sees their values at call time
     * rather than at construction. Whatever lambda15 returns is passed straight back.
     */
    override fun invoke(): Any? {
        return OtherSwiperGatewayControlFactory.lambda15(otherSwiperEditGuard, otherSwiperModels, otherDeviceInfo, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperCurrentTabIndex, otherSwiperMutationLifetime, otherSwiperProfiles, otherSwiperList, otherSwiperDeviceButtonGroups)
    }
}
