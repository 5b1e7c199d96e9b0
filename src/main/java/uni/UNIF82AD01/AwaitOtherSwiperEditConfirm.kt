/*
 * Suspends until the edit-confirm routine finishes for the other swiper. It asks
 * OtherSwiperGatewayControlFactory for a promise, passing ten state holders plus the receiver
 * object, then awaits that promise.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref.ObjectRef

internal suspend fun UTSJSONObject.awaitOtherSwiperEditConfirm(
    otherSwiperEditGuard: ObjectRef<() -> Boolean>,
    otherSwiperModels: Ref<UTSJSONObject>,
    otherDeviceInfo: Ref<UTSJSONObject>,
    otherSwiperControls: Ref<UTSJSONObject>,
    otherSwiperButtonGroupList: Ref<UTSArray<uni.UNIF82AD01.ButtonGroupType>>,
    otherSwiperCurrentTabIndex: Ref<Number>,
    otherSwiperMutationLifetime: ObjectRef<Number>,
    otherSwiperProfiles: Ref<UTSJSONObject>,
    otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>,
    otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
) {
    // The receiver goes last as the extra argument. The holders are passed as references, not
    // their current values, so the routine can read and write live state.
    val promise = OtherSwiperGatewayControlFactory.createRunOnOtherSwiperEditConfirm(otherSwiperEditGuard, otherSwiperModels, otherDeviceInfo, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperCurrentTabIndex, otherSwiperMutationLifetime, otherSwiperProfiles, otherSwiperList, otherSwiperDeviceButtonGroups, this)
    // Suspends the calling coroutine until the promise settles, so callers only continue after the
    // confirm work is done.
    await(promise)
}
