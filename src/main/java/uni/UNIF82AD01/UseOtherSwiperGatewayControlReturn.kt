/*
 * Groups what one call returns: four Refs holding the swiper list, the button groups, the current
 * tab index and the operate text, ten callbacks, and the add-remote sheet exports. It extends
 * UTSObject and has no reactive wrapper, so reactivity comes from the Refs themselves. Three
 * callbacks return UTSPromise, so callers can await them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UseOtherSwiperGatewayControlReturn (
    @JsonNotNull 
    var otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>,
    @JsonNotNull 
    var otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>,
    @JsonNotNull 
    var otherSwiperCurrentTabIndex: Ref<Number>,
    @JsonNotNull 
    var otherSwiperOperateText: Ref<String>,
    var otherSwiperShowOperate: () -> Boolean,
    var initAfterOtherDetailLoaded: () -> UTSPromise<Unit>,
    var refreshOtherSwiperUi: () -> UTSPromise<Unit>,
    var onOtherSwiperEditGroup: (contatinerId: Number) -> Unit,
    var onOtherSwiperDeleteGroup: (contatinerId: Number) -> Unit,
    var onOtherSwiperControl: (type: ButtonType) -> Unit,
    var onOtherSwiperAddRemote: () -> Unit,
    var onOtherSwiperAddRemoteTabFocused: () -> Unit,
    var onOtherSwiperEditConfirm: (payload: UTSJSONObject) -> UTSPromise<Unit>,
    var invalidatePendingMutations: () -> Unit,
    @JsonNotNull 
    var addRemoteSheet: OtherSwiperAddRemoteSheetExports
): UTSObject()
