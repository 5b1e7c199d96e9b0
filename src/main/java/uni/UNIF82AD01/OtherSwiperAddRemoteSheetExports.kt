/*
 * Bundles reactive state and callbacks into one object. The state covers an action sheet's
 * visibility flag, item list and element reference. It also holds two parallel guide sets, each
 * with a flag, title, description lines, button text, a rect and two JSON style objects. Five
 * functions handle item text, selection, closing and the two guide confirmations.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class OtherSwiperAddRemoteSheetExports (
    @JsonNotNull
    open var addRemoteActionSheetVisible: Ref<Boolean>,
    @JsonNotNull
    open var addRemoteActionSheetItems: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
    @JsonNotNull
    open var addRemoteActionSheetRef: Ref<UniElement>,
    @JsonNotNull
    open var addRemoteGuideVisible: Ref<Boolean>,
    @JsonNotNull
    open var addRemoteGuideTitle: Ref<String>,
    @JsonNotNull
    open var addRemoteGuideDescLines: Ref<UTSArray<String>>,
    @JsonNotNull
    open var addRemoteGuideButtonText: Ref<String>,
    @JsonNotNull
    open var addRemoteGuideRect: Ref<UTSJSONObject>,
    @JsonNotNull
    open var addRemoteGuideCardStyle: Ref<UTSJSONObject>,
    @JsonNotNull
    open var addRemoteGuideArrowStyle: Ref<UTSJSONObject>,
    @JsonNotNull
    open var addRemoteActionSheetGuideVisible: Ref<Boolean>,
    @JsonNotNull
    open var addRemoteActionSheetGuideTitle: Ref<String>,
    @JsonNotNull
    open var addRemoteActionSheetGuideDescLines: Ref<UTSArray<String>>,
    @JsonNotNull
    open var addRemoteActionSheetGuideButtonText: Ref<String>,
    @JsonNotNull
    open var addRemoteActionSheetGuideRect: Ref<UTSJSONObject>,
    @JsonNotNull
    open var addRemoteActionSheetGuideCardStyle: Ref<UTSJSONObject>,
    @JsonNotNull
    open var addRemoteActionSheetGuideArrowStyle: Ref<UTSJSONObject>,
    open var getAddRemoteActionSheetItemText: (item: DEVICE_OPERATE_BUTTONS) -> String,
    open var onAddRemoteActionSheetSelect: (item: DEVICE_OPERATE_BUTTONS) -> Unit,
    open var closeAddRemoteActionSheet: () -> Unit,
    open var confirmAddRemoteGuide: () -> Unit,
    open var confirmAddRemoteActionSheetGuide: () -> Unit
) : UTSObject()
