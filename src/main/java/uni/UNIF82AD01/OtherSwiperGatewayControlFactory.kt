/*
 * Drives the gateway remote-group swiper shown for another device: it turns the device's stored
 * models into ordered tabs of remote groups and buttons, sends button presses by cloud property
 * control and by Bluetooth, and creates, edits and deletes groups through the gateway edit page.
 * The create entry point keeps its state in Vue refs and returns closures, while the other
 * companion functions receive the shared refs as parameters. Async work re-checks a mutation guard
 * after each await, so a continuation that outlives a change of session, project or device stops
 * before writing. Changes to a group end by writing the models into the profiles, the project's
 * device list and a profile sync queue, and then re-parsing the tabs.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.Date
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.inc
import io.dcloud.uts.replace
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import uni.UNIF82AD01.appapi.sendInteractPropertyControl

/**
 * 网关子设备控制逻辑工厂
 *
 * Companion-only helpers for the gateway remote-group swiper: editing, deleting and adding remote
 * groups, and navigating to the gateway edit page.
 *
 * Holds only companion functions. Each one forwards its arguments unchanged, and in the same
 * order, to a single run or create function, so a signature change there must be mirrored here.
 */
open class OtherSwiperGatewayControlFactory {

  /**
   * Exactly four members are public: create, parseOtherSwiperProfiles,
   * createRunOnOtherSwiperEditConfirm and createLambdaDelegate. Every other member is private and
   * is reached only through these.
   */
  companion object {
    /**
     * Builds this swiper's state for one device and returns it, with closures that act on it, as a
     * UseOtherSwiperGatewayControlReturn. otherDeviceInfo is read live on every call, so a change
     * to its productID or deviceName changes what the closures act on. By default the controller
     * ref is null and no overlay blocks.
     */
    fun create(
      otherDeviceInfo: Ref<UTSJSONObject>,
      otherIsMaster: Ref<Boolean>,
      ble: UseBleManagerReturnType,
      getControllerRef: () -> VueComponent? = { null },
      isOverlayBlocking: () -> Boolean = { false }
    ): UseOtherSwiperGatewayControlReturn {
      val tabBoxMapList = ref<UTSArray<Any?>>(UTSArray())
      val otherSwiperButtonGroups = ref<UTSArray<ButtonGroupType>>(UTSArray())
      val otherSwiperSelectedTabIndex = ref<Number>(0)
      val otherSwiperSelectedButtonGroupKey = ref<String>("")
      val otherSwiperModelsObj = ref<UTSJSONObject>(_uO())
      val otherSwiperPropertiesObj = ref<UTSJSONObject>(_uO())
      val otherSwiperProfiles = ref<UTSJSONObject>(_uO())
      val blueData = ref<BLUE_DATA>(BLUE_DATA())
      val otherDeviceOperateDisable = ref<Boolean>(false)
      // Starts from the button groups filtered for an empty product ID.
      // syncOtherSwiperDeviceButtonGroups replaces this list with the device's own groups once its
      // productID is read.
      val otherSwiperButtonGroupSource = ref<UTSArray<DEVICE_OPERATE_BUTTONS>>(filterGatewayDeviceButtonGroupsByProduct(""))
      val currentButtonGroup = ref<UTSJSONObject>(_uO("text" to "", "key" to "", "value" to "", "disabled" to false))
      // Placeholder detail that the shared gateway operation overwrites when a panel entry is
      // picked.
      val currentSubContent = ref<DEVICE_DETAIL_BUTTONS>(DEVICE_DETAIL_BUTTONS("", "", 0, null, UTSArray(), 1, "", null, null, null, null))
      val currentButNameObj = ref<BUTNAME_DATA>(BUTNAME_DATA("", "", "", "", ""))
      val otherSwiperSessionRevision = ref<Number>(0)
      // The sheet's panel callback is built before applyOtherSwiperDeviceDetail exists, so it
      // reaches that function through this ref. The call does nothing while the ref is still null.
      val applyOtherSwiperDeviceDetailRef = ref<(() -> Unit)?>(null)
      // The mutation closures use this guard when it is set and capture a fresh guard otherwise.
      // The device watcher and the reset closure clear it back to null.
      var otherSwiperMutationGuard: (() -> Boolean)? = null
      // Local counter that the device watcher and the reset closure raise by one. Any guard
      // captured before a raise then fails its generation check.
      var otherSwiperModelsGeneration: Number = 0

      // Snapshot of session, project, device and generation; the returned check fails once any of them changed
      fun captureOtherSwiperMutationGuard(): () -> Boolean {
        // All six values are read once, here, and each call of the returned check compares them
        // again with the current state.
        val guardSessionRevision = currentSessionRevision()
        val guardProjectId = state.ithingsProjectId
        val guardDeviceKey = DeviceKey(productID = otherDeviceInfo.value.getString("productID", ""), deviceName = otherDeviceInfo.value.getString("deviceName", ""))
        val guardModelsGeneration = deviceModelsGeneration(guardDeviceKey, guardProjectId)
        val guardOtherSwiperGeneration = otherSwiperModelsGeneration
        // True only if the session revision, the project, this swiper's generation, the cloud
        // models generation of the captured device, and the device's productID and deviceName all
        // still match. For example, once the device watcher moves the generation from 3 to 4,
        // every guard captured at 3 returns false.
        return fun(): Boolean {
          return numberEquals(guardSessionRevision, currentSessionRevision()) && guardProjectId == state.ithingsProjectId && numberEquals(guardOtherSwiperGeneration, otherSwiperModelsGeneration) && numberEquals(guardModelsGeneration, deviceModelsGeneration(guardDeviceKey, guardProjectId)) && otherDeviceInfo.value.getString("productID", "") == guardDeviceKey.productID && otherDeviceInfo.value.getString("deviceName", "") == guardDeviceKey.deviceName
        }
      }

      fun syncOtherSwiperDeviceButtonGroups() {
        // A missing productID counts as "". The disabled states are derived from
        // otherSwiperModelsObj, so this must run after those models are current.
        otherSwiperButtonGroupSource.value = filterGatewayDeviceButtonGroupsByProduct((otherDeviceInfo.value["productID"] ?: "") as String)
        syncGatewayDeviceButtonGroupsDisabledState(otherSwiperButtonGroupSource.value, otherSwiperModelsObj.value)
      }

      fun getOtherSwiperShowOperate(): Boolean {
        // Operating is offered only to the device's owner. Both userIDs must be present and equal,
        // and a missing one on either side gives false.
        val otherUserId = otherDeviceInfo.value["userID"]
        val currentUserId = state.userInfo["userID"]
        if (otherUserId != null && currentUserId != null) {
          return (otherUserId as String) == (currentUserId as String)
        }
        return false
      }

      fun getOtherSwiperBleSecret() {
        // profiles.blue holds a JSON string. Each field is copied only when present, so a value
        // left by an earlier device stays in blueData if the new data lacks it.
        val profilesObj = (otherDeviceInfo.value["profiles"] ?: _uO()) as UTSJSONObject
        if (UTSJSONObject.keys(profilesObj).length > 0) {
          val bleTempData = (profilesObj["blue"] ?: "") as String
          if (bleTempData != "") {
            val bleTempObj = JSON.parseObject(bleTempData) as UTSJSONObject
            if (bleTempObj["androidDeviceId"] != null) {
              blueData.value.androidDeviceId = bleTempObj["androidDeviceId"] as String
            }
            if (bleTempObj["iosDeviceId"] != null) {
              blueData.value.iosDeviceId = bleTempObj["iosDeviceId"] as String
            }
            if (bleTempObj["mac"] != null) {
              blueData.value.mac = bleTempObj["mac"] as String
            }
            if (bleTempObj["uid"] != null) {
              // uid arrives as a number and is stored as its base-10 string, so 1024 becomes
              // "1024".
              blueData.value.uid = (bleTempObj["uid"] as Number).toString(10) as String
            }
          }
        }
      }

      fun applyPendingOtherSwiperGatewayDeleteState() {
        val gatewayProductId = otherDeviceInfo.value.getString("productID", "")
        val gatewayDeviceName = otherDeviceInfo.value.getString("deviceName", "")
        // Without both a productID and a deviceName there is no cache entry to merge, so nothing
        // changes.
        if (gatewayProductId == "" || gatewayDeviceName == "") {
          return
        }

        val functionBody = fun(key: String): String {
          return i18n.global.t(key) as String
        }
        // The current models are overlaid first with the locally cached gateway models and then
        // with the cloud state. Both steps work against the same cached string.
        val cachedModelsStr = getLocalCachedGatewayModelsStr(gatewayProductId, gatewayDeviceName)
        val baseModelsStr = JSON.stringify(otherSwiperModelsObj.value) as String
        val preferredModelsStr = mergeLocalPreferredGatewayModels(baseModelsStr, cachedModelsStr, gatewayProductId, gatewayDeviceName)
        val mergedModelsStr = mergeCloudDeviceModels(gatewayProductId, gatewayDeviceName, preferredModelsStr, cachedModelsStr, functionBody)
        // The refs are replaced only when the merged text differs from the models as they were
        // before the merge.
        if (mergedModelsStr != baseModelsStr) {
          otherSwiperModelsObj.value = JSON.parseObject(mergedModelsStr) as UTSJSONObject
          otherSwiperPropertiesObj.value = (otherSwiperModelsObj.value["controls"] ?: _uO()) as UTSJSONObject
        }
        // Properties are merged on every call, even when the models did not change.
        val cachedPropertiesStr = getLocalCachedGatewayProperties(gatewayProductId, gatewayDeviceName)
        val basePropertiesObj = otherDeviceInfo.value["withProperties"] ?: _uO()
        val mergedPropertiesObj = mergeCloudDeviceProperties(gatewayProductId, gatewayDeviceName, basePropertiesObj as UTSJSONObject, cachedPropertiesStr, cachedModelsStr)
        otherDeviceInfo.value["withProperties"] = mergedPropertiesObj
        // profiles.models stores the models as a JSON string. The profiles object is then written
        // back into otherDeviceInfo so both stay in step.
        otherSwiperProfiles.value["models"] = JSON.stringify(otherSwiperModelsObj.value) as String
        otherDeviceInfo.value["profiles"] = otherSwiperProfiles.value
      }

      // A change of project or device invalidates pending mutations
      watch(fun(): String {
        // The watched key is a JSON array of the project, productID and deviceName. A change to
        // any one of them, such as a deviceName going from "A" to "B", fires the callback.
        return JSON.stringify(_uA(state.ithingsProjectId, otherDeviceInfo.value.getString("productID", ""), otherDeviceInfo.value.getString("deviceName", "")))
      }, fun(){
        // With the "sync" flush option this raise happens as the change is made, so a continuation
        // that checks its guard afterwards already sees the new generation.
        otherSwiperModelsGeneration = otherSwiperModelsGeneration + 1
        otherSwiperMutationGuard = null
      }, WatchOptions("sync"))
      // The add-remote sheet shares this swiper's button group source. It reports panel picks back
      // through onOperateWithPanel.
      val otherSwiperAddRemoteSheet = useGatewayAddRemoteSheet(
        UseGatewayAddRemoteSheetOptions(
          guidePageKey = "guide.product-video.swiper-gateway",
          getControllerRef = getControllerRef,
          isOverlayBlocking = isOverlayBlocking,
          deviceButtonGroups = otherSwiperButtonGroupSource,
          onOperateWithPanel = fun(info: UTSJSONObject) {
            // A panel pick runs the shared gateway operation with this swiper's refs. It uses the
            // stored guard when one is set and otherwise captures a fresh one.
            selectGatewayDeviceOperation(info.getString("text", ""), info, GatewayDeviceOperationContext(deviceInfo = otherDeviceInfo, deviceButtonGroups = otherSwiperButtonGroupSource, currentButtonGroup = currentButtonGroup, currentSubContent = currentSubContent, currentButNameObj = currentButNameObj, sessionRevision = otherSwiperSessionRevision, applyDeviceDetail = { applyOtherSwiperDeviceDetailRef.value?.invoke() }, translate = { key -> i18n.global.t(key) as String }, captureMutationGuard = { otherSwiperMutationGuard ?: captureOtherSwiperMutationGuard() }))
          },
          getShowOperate = fun(): Boolean {
            // The sheet offers its operate action only when the user is not the master.
            return !otherIsMaster.value
          },
          getUsesRemoteControl = fun(): Boolean {
            // The device counts as using remote control as soon as one group is displayed.
            return otherSwiperButtonGroups.value.length > 0
          }
        )
      )
      // Passes every new list of displayed groups to the sheet so it can react to the groups
      // appearing or disappearing.
      watch(otherSwiperButtonGroups, fun(groups: UTSArray<ButtonGroupType>){
        otherSwiperAddRemoteSheet.handleDeviceButtonGroupsChange(groups)
      }, WatchOptions(null, null, true))
      // Rebuilds the tabs with the product's default button group. The mutation guard is passed as
      // a function reference, so each later mutation captures its own snapshot.
      val applyOtherSwiperDeviceDetail = fun(){
        syncOtherSwiperDeviceButtonGroups()
        val defaultButtonGroup = getGatewayDeviceDefaultButtonGroupByProduct(otherDeviceInfo.value.getString("productID", ""), otherSwiperButtonGroupSource.value)
        applyOtherSwiperGatewayDeviceModelsAndBuildTabs(defaultButtonGroup, UseOtherSwiperGatewayDeviceModelsContext(deviceInfo = otherDeviceInfo, currentTabBoxMapList = tabBoxMapList, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, buttonGroups = otherSwiperButtonGroups, currentButtonGroup = currentButtonGroup, selectedTabIndex = otherSwiperSelectedTabIndex, translate = { key -> i18n.global.t(key) as String }, captureMutationGuard = ::captureOtherSwiperMutationGuard))
      }
      // Assigning the function here completes the link that the sheet's panel callback reads
      // through the ref.
      applyOtherSwiperDeviceDetailRef.value = applyOtherSwiperDeviceDetail
      // Bundles the sheet's refs and actions, in the constructor's positional order, for the
      // component to bind.
      val otherSwiperAddRemoteSheetExports = OtherSwiperAddRemoteSheetExports(otherSwiperAddRemoteSheet.addRemoteActionSheetVisible, otherSwiperAddRemoteSheet.addRemoteActionSheetItems, otherSwiperAddRemoteSheet.addRemoteActionSheetRef, otherSwiperAddRemoteSheet.addRemoteGuideVisible, otherSwiperAddRemoteSheet.addRemoteGuideTitle, otherSwiperAddRemoteSheet.addRemoteGuideDescLines, otherSwiperAddRemoteSheet.addRemoteGuideButtonText, otherSwiperAddRemoteSheet.addRemoteGuideRect, otherSwiperAddRemoteSheet.addRemoteGuideCardStyle, otherSwiperAddRemoteSheet.addRemoteGuideArrowStyle, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideVisible, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideTitle, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideDescLines, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideButtonText, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideRect, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideCardStyle, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideArrowStyle, otherSwiperAddRemoteSheet.getAddRemoteActionSheetItemText, otherSwiperAddRemoteSheet.onAddRemoteActionSheetSelect, otherSwiperAddRemoteSheet.closeAddRemoteActionSheet, otherSwiperAddRemoteSheet.confirmAddRemoteGuide, otherSwiperAddRemoteSheet.confirmAddRemoteActionSheetGuide)

      // The closures are positional arguments, so their order must match the constructor of
      // UseOtherSwiperGatewayControlReturn.
      val controlReturn = UseOtherSwiperGatewayControlReturn(tabBoxMapList, otherSwiperButtonGroups, otherSwiperSelectedTabIndex, otherSwiperSelectedButtonGroupKey, fun(): Boolean {
        return getOtherSwiperShowOperate()
      }, fun(buttonGroup: DEVICE_OPERATE_BUTTONS) {
        // Cached pending state is merged and the Bluetooth data reloaded before the tabs are
        // rebuilt for the chosen group, so the rebuild reads the merged refs.
        applyPendingOtherSwiperGatewayDeleteState()
        getOtherSwiperBleSecret()
        applyOtherSwiperGatewayDeviceModelsAndBuildTabs(buttonGroup, UseOtherSwiperGatewayDeviceModelsContext(deviceInfo = otherDeviceInfo, currentTabBoxMapList = tabBoxMapList, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, buttonGroups = otherSwiperButtonGroups, deviceButtonGroups = otherSwiperButtonGroupSource, selectedButtonGroupKey = otherSwiperSelectedButtonGroupKey, isMaster = otherIsMaster, translate = { key -> i18n.global.t(key) as String }))
      }, fun() {
        // Same sequence as the previous closure, but it uses the product's default button group
        // instead of one passed in.
        applyPendingOtherSwiperGatewayDeleteState()
        getOtherSwiperBleSecret()
        val defaultButtonGroup = getGatewayDeviceDefaultButtonGroupByProduct(otherDeviceInfo.value.getString("productID", ""), otherSwiperButtonGroupSource.value)
        applyOtherSwiperGatewayDeviceModelsAndBuildTabs(defaultButtonGroup, UseOtherSwiperGatewayDeviceModelsContext(deviceInfo = otherDeviceInfo, currentTabBoxMapList = tabBoxMapList, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, buttonGroups = otherSwiperButtonGroups, deviceButtonGroups = otherSwiperButtonGroupSource, selectedButtonGroupKey = otherSwiperSelectedButtonGroupKey, isMaster = otherIsMaster, translate = { key -> i18n.global.t(key) as String }))
      }, fun(syncListRef: Ref<UTSArray<DeviceProfileButton>>) {
        // Uses the stored guard when one is set, and otherwise captures a guard and checks it at
        // once.
        val mutationGuard = otherSwiperMutationGuard ?: captureOtherSwiperMutationGuard()
        if (!mutationGuard()) {
          return
        }
        syncGatewayDeviceButtonGroupsInPlace(otherSwiperButtonGroups.value, syncListRef)
        // The profiles are written back after the in-place sync so otherDeviceInfo carries the
        // updated profiles object.
        otherDeviceInfo.value["profiles"] = otherSwiperProfiles.value
      }, fun(buttonGroup: DEVICE_OPERATE_BUTTONS) {
        // Refreshes the device data for the given group. It receives the refs, the Bluetooth data
        // and the guard factory so the refresh can stop on its own once stale.
        refreshOtherSwiperGatewayDeviceData(buttonGroup, buttonGroups = otherSwiperButtonGroups, otherDeviceInfo = otherDeviceInfo, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, controls = otherSwiperPropertiesObj, currentTabBoxMapList = tabBoxMapList, deviceButtonGroups = otherSwiperButtonGroupSource, bleData = blueData, ble = ble, captureMutationGuard = ::captureOtherSwiperMutationGuard)
      }, fun(info: UTSJSONObject) {
        // Runs a panel operation together with the full control cycle context, including the
        // Bluetooth manager and the flag that disables operation.
        selectGatewayDeviceOperation(info.getString("text", ""), info, GatewayDeviceOperationContext(deviceInfo = otherDeviceInfo, deviceButtonGroups = otherSwiperButtonGroupSource, selectedButtonGroupKey = otherSwiperSelectedButtonGroupKey, isMaster = otherIsMaster, translate = { key -> i18n.global.t(key) as String }, captureMutationGuard = ::captureOtherSwiperMutationGuard, controlCycle = GatewayDeviceControlCycleContext(bleData = blueData, ble = ble, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, currentTabBoxMapList = tabBoxMapList, buttonGroups = otherSwiperButtonGroups, otherDeviceInfo = otherDeviceInfo, operateDisable = otherDeviceOperateDisable)))
      }, fun() {
        otherSwiperAddRemoteSheet.openAddRemoteActionSheet()
      }, fun() {
        otherSwiperAddRemoteSheet.closeAddRemoteActionSheet()
      }, fun(syncListRef: Ref<UTSArray<DeviceProfileButton>>) {
        // Unlike the other sync closure, this one syncs the button group source rather than the
        // displayed groups. It then merges cached pending state and re-selects the tab that
        // matches the group types.
        val mutationGuard = otherSwiperMutationGuard ?: captureOtherSwiperMutationGuard()
        if (!mutationGuard()) {
          return
        }
        syncGatewayDeviceButtonGroupsInPlace(otherSwiperButtonGroupSource.value, syncListRef)
        applyPendingOtherSwiperGatewayDeleteState()
        selectCurrentTabBoxMapByTypes(otherSwiperSelectedTabIndex, otherSwiperButtonGroups, tabBoxMapList)
      }, fun() {
        // Resets the swiper: it raises the generation and drops the stored guard, so every pending
        // mutation sees a stale guard.
        otherSwiperModelsGeneration = otherSwiperModelsGeneration + 1
        otherSwiperMutationGuard = null
      }, otherSwiperAddRemoteSheetExports)
      return controlReturn
    }
        /**
         * Rebuilds the swiper's tab titles and display groups from profiles.models. Empty groups
         * are skipped, the groups are sorted by display order, keys the product disallows are
         * dropped, and only the first of groups "0" and "1" is kept.
         */
        fun parseOtherSwiperProfiles(otherSwiperList: Ref<UTSArray<SwiperViewItem>>, otherSwiperProfiles: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>): UTSPromise<Unit> = wrapUTSPromise {
            // Cleared first. If the profiles or models are empty, no tabs are shown, while the
            // button group list keeps its previous value.
            otherSwiperList.value = utsArrayOf<SwiperViewItem>()
            otherSwiperProfiles.value = (otherDeviceInfo.value.get("profiles") ?: _uO()) as UTSJSONObject
            if (UTSJSONObject.keys(otherSwiperProfiles.value).length > 0) {
                // The models are stored as a JSON string inside the profiles and are parsed here
                // into an object.
                otherSwiperModels.value = JSON.parseObject((otherSwiperProfiles.value.get("models") ?: "") as String)!!
                if (UTSJSONObject.keys(otherSwiperModels.value).length > 0) {
                    otherSwiperControls.value = (otherSwiperModels.value.get("controls") ?: _uO()) as UTSJSONObject
                    // Cached pending state is merged into the refs before the controls are read.
                    applyPendingOtherSwiperGatewayDeleteState(otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperProfiles)
                    val tempButtonGroupList: UTSArray<ButtonGroupType> = utsArrayOf(); 
                    if (UTSJSONObject.keys(otherSwiperControls.value).length > 0) {
                        otherSwiperControls.value.toMap().forEach(fun(buttonGroup, key){
                            buttonGroup as UTSJSONObject
                            // A group with btnNum 0 is an empty slot. It gets no tab, and
                            // createOtherSwiperCreateButtons can fill it later.
                            var btnNum = (buttonGroup.get("btnNum") ?: 0) as Number
                            if (btnNum > 0) {
                                val buttons = (buttonGroup.get("buttons") ?: _uO()) as UTSJSONObject
                                var btns: UTSArray<ButtonType> = utsArrayOf<ButtonType>()
                                // Lock checking is read per group: the enable flag comes from
                                // withProperties and the locked state from the group itself.
                                val withProperties = (otherDeviceInfo.value.get("withProperties") ?: _uO()) as UTSJSONObject
                                val gatewayLockCheckEnabled = readGatewayLockCheckEnabled(withProperties)
                                val gatewayGroupLocked = readGatewayGroupLocked(buttonGroup)
                                if (UTSJSONObject.keys(buttons).length > 0) {
                                    buttons.toMap().forEach(fun(button, buttonID){
                                        button as UTSJSONObject
                                        val iconName = button.get("iconName")
                                        // Only a button whose iconName is exactly the empty string
                                        // is left out. A missing iconName still yields a button,
                                        // with an empty icon.
                                        if (iconName != "") {
                                            // The RF property path is "<buttonID>.<group key without the "array_" prefix>"
                                            val buttonProperty = readGatewayRfPropertyValue(withProperties, buttonID + "." + key.substring(6))
                                            // An RF property value of "2", "3" or "4" marks the
                                            // button as an e-lock button.
                                            val isELockButton = buttonProperty == "2" || buttonProperty == "3" || buttonProperty == "4"
                                            val releaseIcon = (button.get("iconName") ?: "") as String
                                            val isReleaseButton = isGatewayLockReleaseButtonImage(releaseIcon)
                                            // For example, group key "array_02" and button ID
                                            // "rf_btn1" give "array_02+rf_btn1".
                                            val buttonActualID = key + "+" + buttonID
                                            
                                                // The first flag is 1 only when lock checking is on,
                                                // the group is locked and the icon is not a release
                                                // icon. The second flag is 1 for an e-lock button.
                                                btns.push(ButtonType(buttonProperty, (button.get("name") ?: "") as String, releaseIcon, buttonActualID, (buttonGroup.get("groupName") ?: "") as String, if (gatewayLockCheckEnabled && gatewayGroupLocked && !isReleaseButton) 1 else 0, if (isELockButton) 1 else 0))
                                        }
                                    }
                                    )
                                }
                                // The group is kept under its key without the prefix, so
                                // "array_02" is stored as "02".
                                tempButtonGroupList.push(ButtonGroupType(
                                    (buttonGroup.get("itemUiStyle") ?: "") as String,
                                    (buttonGroup.get("showType") ?: "") as String,
                                    (buttonGroup.get("btnType") ?: "") as String,
                                    (buttonGroup.get("selStyleIndex") ?: 0) as Number,
                                    (buttonGroup.get("type") ?: "") as String,
                                    btnNum,
                                    (buttonGroup.get("location") ?: 0) as Number,
                                    (otherDeviceInfo.value.get("deviceName") ?: "") as String,
                                    (buttonGroup.get("groupName") ?: "") as String,
                                    (buttonGroup.get("sort") ?: 0) as Number,
                                    (key as String).split("_")[1],
                                    btns
                                ))
                            }
                        }
                        )
                        // Sort by configured display order, then by key
                        tempButtonGroupList.sort(fun(buttonGroupA: ButtonGroupType, buttonGroupB: ButtonGroupType): Number {
                            // Groups are ordered by their configured display order first, and a
                            // negative difference puts group A first.
                            val diff = getGatewayControlDisplayOrder("array_" + buttonGroupA.key!!) - getGatewayControlDisplayOrder("array_" + buttonGroupB.key!!)
                            if (!numberEquals(diff, 0)) {
                                return diff
                            }
                            // On equal display order the keys are compared as strings, so "02"
                            // comes before "03".
                            return if (buttonGroupA.key!! > buttonGroupB.key!!) {
                                1
                            } else if (buttonGroupA.key!! != buttonGroupB.key!!) {
                                -1
                            } else {
                                0
                            }
                        }
                        )
                        val tableForShow: UTSArray<SwiperViewItem> = utsArrayOf(); 
                        val displayButtonGroupList: UTSArray<ButtonGroupType> = utsArrayOf<ButtonGroupType>()
                        val gatewayProductID = (otherDeviceInfo.value.get("productID") ?: "") as String
                        // Shared across the loop, so whichever of groups "0" and "1" comes first
                        // in sort order takes the single slot.
                        var hasEmergencyAlarm = false
                        for(button in tempButtonGroupList){
                            // Leading zeros are removed before the checks, so "02" becomes "2".
                            var buttonGroupSubKey = parseInt(button.key!!)!!.toString(10)
                            if (!isGatewayControlGroupKeyAllowed(gatewayProductID, buttonGroupSubKey)) {
                                continue
                            }
                            // Groups "0" and "1" are shown only once: the first one found is kept
                            if (buttonGroupSubKey == "0" || buttonGroupSubKey == "1") {
                                if (hasEmergencyAlarm) {
                                    continue
                                }
                                hasEmergencyAlarm = true
                            }
                            displayButtonGroupList.push(button)
                            // The tab title is the group's own name, or the default name for its
                            // full "array_" key when that name is empty.
                            tableForShow.push(SwiperViewItem(if ((button.groupName ?: "") != "") { button.groupName ?: "" } else { resolveGatewayDefaultGroupName("array_" + button.key!!) }))
                        }
                        otherSwiperList.value = tableForShow
                        otherSwiperButtonGroupList.value = displayButtonGroupList
                        // The button group source is rebuilt from the new controls once the
                        // display list is set.
                        syncOtherSwiperDeviceButtonGroups(otherDeviceInfo, otherSwiperDeviceButtonGroups, otherSwiperControls)
                    }
                }
            }
        }
		/**
		 * Loads the device's first operate log and formats it into otherSwiperOperateText. An
		 * empty log leaves the text as it was.
		 */
		private fun createOtherSwiperGetOperateLog(otherDeviceInfo: Ref<UTSJSONObject>, otherIsMaster: Ref<Boolean>, otherSwiperOperateText: Ref<String>, otherSwiperControls: Ref<UTSJSONObject>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				var operateLogMode: String
				var commonSchemaControl: UTSJSONObject? = null
				val productID = (otherDeviceInfo.value["productID"] ?: "") as String
				// Controllers log against their common schema, everything else as a gateway
				if (productID == "00u" || productID == "00m") {
					operateLogMode = "controller"
					commonSchemaControl = await(getCommonSchema(productID))
				} else {
					operateLogMode = "gateway"
				}
				val userID = state.userInfo["userID"] as String;
				val deviceName = otherDeviceInfo.value["deviceName"] as String;
				val deviceProductID = otherDeviceInfo.value["productID"] as String;
				// Whether the user is master and which mode applies both shape the log request.
				val pianoOperateLog = await(getFirstOpreateLog(deviceName, deviceProductID, otherIsMaster.value, operateLogMode, userID))
				if (!(UTSJSONObject.keys(pianoOperateLog).length > 0)) {
					return@w
				}
				// The log is formatted against the current controls, plus the common schema in
				// controller mode.
				otherSwiperOperateText.value = sendLogCurd(pianoOperateLog, otherSwiperControls.value, commonSchemaControl)
			});
		}
		/**
		 * Sends one property write to the device through cloud interaction. It resolves true only
		 * when the result counts as response code 200, and it also hands that code to
		 * onResponseCode.
		 */
		private fun createOtherSwiperSendDeviceProperty(otherDeviceInfo: Ref<UTSJSONObject>, data: UTSJSONObject, shadowControl: Number, onResponseCode: ((Number) -> Unit)? = null): UTSPromise<Boolean> {
			return wrapUTSPromise(suspend w@{
				try {
					// data travels as a JSON string, and shadowControl selects how the write is
					// applied, with callers passing 0, 3 or 4.
					val pianoSendPropertyControl = _uO(
						"productID" to (otherDeviceInfo.value["productID"] as String),
						"deviceName" to (otherDeviceInfo.value["deviceName"] as String),
						"data" to (JSON.stringify(data)),
						"shadowControl" to shadowControl,
						"syncTimeout" to 20,
						"timeout" to 20000
					)
					val result = await(sendInteractPropertyControl(pianoSendPropertyControl));
					// An accepted command is reported as 200. Any other result reports the code
					// taken from the result, so a caller sees one number in both cases.
					val responseCode = (if (commandAccepted(result)) 200 else commandResultCode(result));
					onResponseCode?.invoke(responseCode);
					// Any code other than 200, such as 408, resolves false after the callback has
					// already seen it.
					if (!numberEquals(responseCode, 200)) {
						return@w false;
					}
					return@w true;
				} catch (error: Throwable) {
					// -999 reports a failed request rather than a device response code
					onResponseCode?.invoke(-999);
					return@w false;
				}
			});
		}
		/**
		 * The cast hides the result type of enqueueGatewayProfileSync behind UTSPromise<Unit>.
		 */
		@Suppress("UNCHECKED_CAST")
		private fun createOtherSwiperUpdateDeviceProfiles(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, baseModels: String): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// Queues the sync of the current models for this device, with baseModels as the
				// state the change started from.
				return@w enqueueGatewayProfileSync(otherDeviceInfo.value.getString("productID", ""), otherDeviceInfo.value.getString("deviceName", ""), JSON.stringify(otherSwiperModels.value) as String, baseModels);
			}) as UTSPromise<Unit>;
		}
		/**
		 * Commits the edited controls everywhere in a fixed order: models, then profiles, then
		 * otherDeviceInfo, then the project's device list, then the sync queue, and finally a
		 * re-parse that rebuilds the tabs.
		 */
		private fun createOtherSwiperUpdateProfiles(otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperProfiles: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, baseModels: String, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// Each step builds on the one before: the controls go into the models, the models'
				// JSON into the profiles, and the profiles into the device info.
				otherSwiperModels.value.set("controls", otherSwiperControls.value)
				otherSwiperProfiles.value.set("models", JSON.stringify(otherSwiperModels.value) as String)
				otherDeviceInfo.value.set("profiles", otherSwiperProfiles.value)
				val deviceName = ((otherDeviceInfo.value["deviceName"] ?: "") as String);
				val productID = ((otherDeviceInfo.value["productID"] ?: "") as String);
				// The matching device in the project list gets the same profiles object and
				// withProperties. updateStore is then called with the list so the store sees the
				// change.
				val filterDeviceList = state.currentProjectAllDeviceList;
				val currentDevice = filterDeviceList.find(fun(d): Boolean {
					return (d["deviceName"] as String) == deviceName && (d["productID"] as String) == productID;
				})
				if (currentDevice !== null) {
					currentDevice.set("profiles", otherSwiperProfiles.value);
					currentDevice.set("withProperties", otherDeviceInfo.value.getJSON("withProperties", _uO()));
					updateStore("currentProjectAllDeviceList", filterDeviceList);
				}
				// The re-parse waits until the sync is queued and then reads the profiles just
				// written.
				await(createOtherSwiperUpdateDeviceProfiles(otherDeviceInfo, otherSwiperModels, baseModels))
				await(createParseOtherSwiperProfiles(otherSwiperList, otherSwiperProfiles, otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups))
			});
		}
		/**
		 * After a successful press, applies that button's lock command to its group and commits
		 * the result through createOtherSwiperUpdateProfiles.
		 */
		private fun createApplyOtherSwiperGatewayLockStateAfterSuccess(lockStates: Ref<UTSJSONObject>, profiles: Ref<UTSJSONObject>, groupStates: Ref<UTSJSONObject>, device: Ref<UTSJSONObject>, swiperItems: Ref<UTSArray<SwiperViewItem__1>>, buttonGroups: Ref<UTSArray<ButtonGroupType>>, operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, type: ButtonType) {
			// Serialized before the update and passed as the base models string.
			val groupKey = JSON.stringify(lockStates.value)
			// A btnName such as "array_02+rf_btn1" splits into the group key "array_02" and the
			// button "rf_btn1". Fewer than two parts means nothing is changed.
			val groupName = (type.btnName as String).split("+")
			if (groupName.length < 2) return
			val groupId = groupName[0]
			// The group is looked up by its key. A missing group leaves everything unchanged.
			val rawData = profiles.value.get(groupId) as UTSJSONObject?
			if (rawData == null) return
			// The lock command is chosen from the icon name and edits rawData in place. When it
			// reports false, nothing is written back.
			val nextData = applyGatewayGroupLockCommand(rawData, type.iconName ?: "")
			if (!nextData) return
			profiles.value.set(groupId, rawData)
			createOtherSwiperUpdateProfiles(lockStates, profiles, groupStates, device, groupKey, swiperItems, buttonGroups, operateButtons)
		}

		// 通过蓝牙下发按键命令，发送成功后结束按键操作并执行成功回调
		private fun createOtherSwiperBuildSendCommand(device: Ref<UTSJSONObject>, blueData: Ref<BLUE_DATA>, type: UseBleManagerReturnType, flag: kotlin.Number, deviceType: kotlin.Number, forceLightCommand: Boolean = false, afterSuccess: (() -> Unit)? = null, operation: ButtonOperation? = null, localNetwork: Boolean = false): UTSPromise<Unit> {
			// Sends one button command by Bluetooth. Each step that fails ends the call quietly,
			// and only a sent command finishes the operation as a Bluetooth success and runs
			// afterSuccess.
			return wrapUTSPromise(suspend w@{
				var deviceKey = device.value.getString("deviceKey", "")
				// The device key is kept only when the device is connected or a light command is
				// forced. Otherwise an empty key is used for the permission check, payload and
				// send.
				if (forceLightCommand != true && device.value.getString("connectionStatus") != "connected") {
					deviceKey = ""
				}
				val ready = type.ensureDevicePermissionReady(deviceKey, false)
				if (!ready) return@w
				// sceneType comes from the device's Bluetooth data. A null payload means there is
				// nothing to send.
				val commandPayload = type.prepareBluetoothCommandPayload(deviceKey, flag, deviceType, blueData.value.sceneType, localNetwork)
				if (commandPayload == null) return@w
				if (!type.sendData(deviceKey, commandPayload)) return@w
				operation?.let { finishButtonOperation(it, "ble", "success") }
				if (afterSuccess != null) {
					afterSuccess()
				}
			})
		}

		/**
		 * Writes a one-line log: for "control" it is the date, group, the word for execute and the
		 * button name. Any other action writes the date, the word for delete and the group.
		 */
		private fun createOtherSwiperUpdateOperateLog(log: Ref<String>, type: ButtonType, action: String) {
			val now = Date().time
			if (action == "control") {
				log.value = "" + timestampToDate(now, false) + type.groupName + (i18n.global.t("execute") as String) + type.name
				return
			}
			log.value = "" + timestampToDate(now, false) + (i18n.global.t("delete") as String) + type.groupName
		}

		// 通用按键控制：校验锁定与学习权限后，按产品线（00u/00m 或网关单键）组装属性并下发，成功后同步锁定状态
		private fun createRunOnOtherSwiperControl(deviceStatus: Ref<UTSJSONObject>, permitted: Ref<kotlin.Boolean>, commandSent: Ref<kotlin.Boolean>, device: Ref<UTSJSONObject>, currentValue: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, operateLog: Ref<String>, lockStates: Ref<UTSJSONObject>, groupStates: Ref<UTSJSONObject>, swiperItems: Ref<UTSArray<SwiperViewItem__1>>, buttonGroups: Ref<UTSArray<ButtonGroupType>>, operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, blueData: Ref<BLUE_DATA>, bleType: UseBleManagerReturnType, buttonType: ButtonType) {
			// The guard and the group's state are captured at the press. Success handling later
			// compares against both.
			val isCurrent = createCaptureOtherSwiperMutationGuard(device, currentValue)
			val groupName = (buttonType.btnName as String).split("+")
			val previousValue = JSON.stringify(deviceStatus.value.get(groupName[0]))
			// A button greyed by a group lock only shows the unlock hint.
			if (numberEquals(buttonType.isLockedGrey, 1)) {
				showAppToast(AppToastCompatOptions(i18n.global.t("press_pause_to_unlock") as String, null, "error", 2000, null))
				return
			}
			// A user without learning permission can press only buttons that are already learned.
			if (permitted.value == false && !numberEquals(buttonType.isLearned, 1)) {
				showSharedUserNoStudyPermissionToast()
				return
			}
			commandSent.value = false
			val productId = (device.value.get("productID") ?: "001") as String
			var scenarioId: kotlin.Number = 0
			var deviceMode: kotlin.Number = 1
			val commandPayload = _uO()
			// For products "00u" and "00m", rf_btn1, rf_btn2 and rf_btn3 map to hc_on, hc_off and
			// hc_stop. Any other button leaves the payload empty, and the press ends at the empty
			// check.
			if (productId == "00u" || productId == "00m") {
				scenarioId = broadcast.get("HC_NORMAL_SWITCH") as kotlin.Number
				if (groupName[1] == "rf_btn1") {
					deviceMode = broadcast.get("hc_on") as kotlin.Number
					commandPayload.set("hc_on", "0")
				}
				if (groupName[1] == "rf_btn2") {
					deviceMode = broadcast.get("hc_off") as kotlin.Number
					commandPayload.set("hc_off", "0")
				}
				if (groupName[1] == "rf_btn3") {
					deviceMode = broadcast.get("hc_stop") as kotlin.Number
					commandPayload.set("hc_stop", "0")
				}
			}
			// For gateways the key gets a "0" before the group number. For example,
			// "array_02+rf_btn1" gives the index 2, the rfKey "rf_btn1.2" and the payload
			// {"rf_btn1.02": "2"}.
			if (productId != "00u" && productId != "00m") {
				commandSent.value = true
				val buttonIndex = parseInt(groupName[0].split("_")[1]) as kotlin.Number
				val rfKey = groupName[1] + "." + buttonIndex.toString(10)
				commandPayload.set(rfKey.split(".")[0] + ".0" + rfKey.split(".")[1], "2")
				scenarioId = rfbtnChangeIndex(rfKey)
			}
			val payloadKeys = UTSJSONObject.keys(commandPayload)
			if (numberEquals(payloadKeys.length, 0)) return
			// The operation is tracked under "rf_btn1.2" for gateways and under the single payload
			// key, such as "hc_on", for the other products.
			val targetKey = if (productId != "00u" && productId != "00m") {
				val buttonIndex = parseInt(groupName[0].split("_")[1]) as kotlin.Number
				groupName[1] + "." + buttonIndex.toString(10)
			} else {
				payloadKeys[0]
			}
			val operationId = beginButtonOperation(state.ithingsProjectId, productId, device.value.getString("deviceName", ""), targetKey)
			createOtherSwiperUpdateOperateLog(operateLog, buttonType, "control")
			var applied = false
			// Commits at most once, and only while the guard holds and the group's state is still
			// what it was at the press. A change seen in between skips the lock update.
			val commitAfterSuccess = fun() {
				if (isCurrent() == false) return
				if (applied) return
				if (JSON.stringify(deviceStatus.value.get(groupName[0])) != previousValue) return
				applied = true
				createApplyOtherSwiperGatewayLockStateAfterSuccess(lockStates, deviceStatus, groupStates, device, swiperItems, buttonGroups, operateButtons, buttonType)
			}
			val sendGatewayProperty = fun(operation: kotlin.Number) {
				// Stays -999 until the send reports a code, so a request that fails before a reply
				// still counts as a failure.
				var gatewayReplyOperation = -999 as kotlin.Number
				val sendPromise = createOtherSwiperSendDeviceProperty(device, commandPayload, operation, fun(value: kotlin.Number) {
					gatewayReplyOperation = value
				})
				sendPromise.then(fun(ok: Boolean) {
					if (isCurrent() == false) return
					if (ok == true) {
						// With shadow mode 4 the Bluetooth send made alongside records the
						// outcome, so the cloud result is not recorded a second time.
						if (!numberEquals(operation, 4)) finishButtonOperation(operationId, "cloud", "success")
						commitAfterSuccess()
						return
					}
					// When the device reply timed out and a fallback applies, the command is
					// resent by forced Bluetooth on the local network. The commit and the
					// operation are passed on so that send can finish them.
					if (shouldFallbackSecureBroadcastOnDeviceReplyTimeout(device.value, gatewayReplyOperation) == true) {
						createOtherSwiperBuildSendCommand(device, blueData, bleType, deviceMode, scenarioId, true, commitAfterSuccess, operationId, true)
						return
					}
					if (!numberEquals(operation, 4)) finishButtonOperation(operationId, "cloud", "failure")
				})
			}
			// In secure-broadcast local mode Bluetooth goes first, with a shadow-mode 4 property
			// write alongside. Either one succeeding can commit the lock state, once.
			if (shouldUseSecureBroadcastLocalControl(device.value, state.networkStatus)) {
				createOtherSwiperBuildSendCommand(device, blueData, bleType, deviceMode, scenarioId, false, commitAfterSuccess, operationId)
				createOtherSwiperSendDeviceProperty(device, commandPayload, 4).then(fun(ok: Boolean) {
					if (ok == true) commitAfterSuccess()
				})
				return
			}
			// For gateways Bluetooth and a shadow-mode 4 write go out together.
			if (commandSent.value) {
				createOtherSwiperBuildSendCommand(device, blueData, bleType, deviceMode, scenarioId, false, commitAfterSuccess, operationId)
				sendGatewayProperty(4)
				return
			}
			if (productId != "00u" && productId != "00m") {
				sendGatewayProperty(4)
				return
			}
			// Products "00u" and "00m" send only through the cloud with mode 0, which records the
			// outcome itself.
			sendGatewayProperty(0)
		}
        /**
         * Opens the edit page for the group at index with its current name, button names, style
         * and fixed-UI flag. It also leaves a guard in selectedKey for the confirm to check.
         */
        private fun runOnOtherSwiperEditGroup(groups: Ref<UTSArray<ButtonGroupType>>, gatewayItems: Ref<UTSJSONObject>, product: Ref<UTSJSONObject>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, index: Number) {
            // An index outside the displayed groups does nothing.
            if (index.compareTo(0) >= 0 && (index.compareTo(groups.value.length) < 0)) {
                val group = groups.value[index] as ButtonGroupType
                val rawKey = group.key as String
                var key = ""
                var btnStyle: Number = 1
                var isFixUi = false
                // The group is matched by its full key, such as "array_02". Its btnStyle defaults
                // to 1 and isFixUi to false.
                gatewayItems.value.toMap().forEach { item, item_key ->
                    val groupItem = item as UTSJSONObject
                    if ("array_${rawKey}" == item_key) {
                        key = item_key
                        btnStyle = (groupItem.get("btnStyle") ?: 1) as Number
                        isFixUi = (groupItem.get("isFixUi") ?: false) as Boolean
                    }
                }
                if (key == "") {
                    showAppToast(AppToastCompatOptions(
                        title = i18n.global.t("remote_group_not_found") as String,
                        icon = "error"
                    ))
                    return
                }
                // The group number keeps its leading zero, for example "02".
                val groupNum = key.split("_")[1] as String
                val buttons = DEVICE_DETAIL_BUTTONS(group.groupName, groupNum, group.btnNum, btnStyle, UTSArray(), group.sort, group.groupName, product.value.get("productID") as String, null, isFixUi)
                // Takes up to four button names in order, using "" for each missing button.
                val buttonData = BUTNAME_DATA(group.groupName, if (group.buttons.length.compareTo(0) > 0) {
                    group.buttons[0].name
                } else {
                    ""
                }, if (group.buttons.length.compareTo(1) > 0) {
                    group.buttons[1].name
                } else {
                    ""
                }, if (group.buttons.length.compareTo(2) > 0) {
                    group.buttons[2].name
                } else {
                    ""
                }, if (group.buttons.length.compareTo(3) > 0) {
                    group.buttons[3].name
                } else {
                    ""
                })
                // The stored style is 1-based and the page uses a 0-based id, so a btnStyle of 3
                // is sent as 2.
                val selBtnStyleId = btnStyle.minus(1)
                val captureDraft = captureOtherSwiperMutationGuard(product, currentBtnStyle)
                // Snapshot of the group as it is now. The guard set below fails if the group's
                // stored JSON has changed by the time the confirm runs.
                val groupSnapshot = JSON.stringify(gatewayItems.value[key])
                // Only valid while nothing changed and the edited group still matches its snapshot
                selectedKey.element = {
                    captureDraft() && (JSON.stringify(gatewayItems.value[key]) == groupSnapshot)
                }
                // The detail and the button names are JSON-encoded into the URL. type=edit makes
                // the confirm take its edit branch.
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit?editDeviceItem=" + encodeURIComponent(JSON.stringify(buttons)) + "&btnNameData=" + encodeURIComponent(JSON.stringify(buttonData)) + "&selBtnStyleId=" + selBtnStyleId.toString(10) + "&type=edit&isFixUi=" + if (isFixUi == true) {
                    "1"
                } else {
                    "0"
                }))
            }
        }
        private fun otherSwiperPerformDeleteButtons(groups: Ref<UTSArray<ButtonGroupType>>, gatewayItems: Ref<UTSJSONObject>, product: Ref<UTSJSONObject>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, menu_login_data: Ref<BLUE_DATA>, bleManager: UseBleManagerReturnType, pwr_ctl_product: Ref<UTSJSONObject>, pwr_ctl_device: Ref<UTSJSONObject>, pwr_ctl_swiper_polymerization_items: Ref<UTSArray<SwiperViewItem__1>>, pwr_ctl_button_polymerization_items: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
            })
        }
        /**
         * Asks for confirmation and then deletes the remote group at index. The delete runs only
         * while the guard holds and the group at that index is still the same group.
         */
        private fun runOnOtherSwiperDeleteGroup(groups: Ref<UTSArray<ButtonGroupType>>, gatewayItems: Ref<UTSJSONObject>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, product: Ref<UTSJSONObject>, menu_login_data: Ref<BLUE_DATA>, bleManager: UseBleManagerReturnType, pwr_ctl_product: Ref<UTSJSONObject>, pwr_ctl_device: Ref<UTSJSONObject>, pwr_ctl_swiper_polymerization_items: Ref<UTSArray<SwiperViewItem__1>>, pwr_ctl_button_polymerization_items: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, index: Number) {
            if (index.compareTo(0) >= 0 && (index.compareTo(groups.value.length) < 0)) {
                val group = groups.value[index]
                val guard = captureOtherSwiperMutationGuard(gatewayItems, currentBtnStyle)
                val snapshot = JSON.stringify(group)
                // An unnamed group is titled by its position, so index 0 reads as the
                // "my_remote_control" text followed by 1.
                val confirmTitle = if (group.groupName == "") {
                    (i18n.global.t("my_remote_control") as String) + index.plus(1).toString(10)
                } else {
                    group.groupName
                }
                showBaseDialog(buildDeleteGroupConfirmDialogParams(confirmTitle)) { res ->
                    if (guard() && index.compareTo(groups.value.length) < 0 && (JSON.stringify(groups.value[index]) == snapshot)) {
                        val confirm = (res["confirm"] ?: false) as Boolean
                        if ((confirm == true)) {
                            showAppToast(AppToastCompatOptions(
                                title = i18n.global.t("remote_deleting") as String,
                                icon = "loading",
                                mask = true
                            ))
                            // A loading toast with a mask is shown before the delete starts.
                            otherSwiperPerformDeleteButtons(groups, gatewayItems, product, currentBtnStyle, menu_login_data, bleManager, pwr_ctl_product, pwr_ctl_device, pwr_ctl_swiper_polymerization_items, pwr_ctl_button_polymerization_items, index)
                        }
                    }
                }
            }
        }
        /**
         * Prepares an add-remote draft for the chosen preset and opens the edit page in init mode.
         * A null draft, meaning nothing can be added, does nothing.
         */
        private fun otherSwiperNavigateToEditPage(gatewayItems: Ref<UTSJSONObject>, groups: Ref<UTSArray<ButtonGroupType>>, editDeviceItem: Ref<DEVICE_DETAIL_BUTTONS>, btnNameData: Ref<BUTNAME_DATA>, selBtnStyleId: Ref<Number>, product: Ref<UTSJSONObject>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, index: Number, key: String, value: String, text: String = "") {
            val draft = prepareGatewayAddRemoteDraft(gatewayItems.value, groups.value.length, index, key, value, text)
            if (draft == null) {
                return
            }
            val btnName = draft.butNameData
            val btnStyle = draft.selBtnStyleId
            val isFixUi = draft.isFixUi
            editDeviceItem.value = draft.editDeviceItem
            btnNameData.value = btnName
            selBtnStyleId.value = btnStyle
            // The chosen preset is recorded in product so later steps can read the key, value and
            // text.
            product.value.set("text", text)
            product.value.set("key", key)
            product.value.set("value", value)
            // The guard is captured at navigation. The confirm runs only if it still holds when
            // the page returns.
            selectedKey.element = captureOtherSwiperMutationGuard(gatewayItems, currentBtnStyle)
            navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-gateway/edit?editDeviceItem=" + encodeURIComponent(JSON.stringify(editDeviceItem.value)) + "&btnNameData=" + encodeURIComponent(JSON.stringify(btnNameData.value)) + "&selBtnStyleId=" + selBtnStyleId.value.toString(10) + "&type=init&isFixUi=" + if (isFixUi == true) {
                "1"
            } else {
                "0"
            }))
        }
        /**
         * Handles a pick in the add-remote sheet. Inline presets are prepared and continued
         * without leaving the sheet, and every other preset opens the edit page.
         */
        private fun runHandleOtherSwiperAddRemoteActionSelect(product: Ref<UTSJSONObject>, gatewayItems: Ref<UTSJSONObject>, groups: Ref<UTSArray<ButtonGroupType>>, editDeviceItem: Ref<DEVICE_DETAIL_BUTTONS>, btnNameData: Ref<BUTNAME_DATA>, selBtnStyleId: Ref<Number>, onConfirmContinueInAddRemote: Ref<(() -> Unit)?>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, item: DEVICE_OPERATE_BUTTONS) {
            product.value.set("text", item.text as String)
            product.value.set("key", item.key as String)
            product.value.set("value", item.value as String)
            product.value.set("disabled", item.disabled as Boolean)
            // The preset's value string doubles as its numeric index, so "3" gives 3.
            val index = parseInt(product.value["value"] as String) as Number
            if (isGatewayAddRemoteInlinePreset(item.text as String)) {
                val draft = prepareGatewayAddRemoteDraft(gatewayItems.value, groups.value.length, index, product.value["key"] as String, product.value["value"] as String, item.text as String)
                if (draft == null) {
                    return
                }
                val btnName = draft.butNameData
                val btnStyle = draft.selBtnStyleId
                editDeviceItem.value = draft.editDeviceItem
                btnNameData.value = btnName
                selBtnStyleId.value = btnStyle
                // The continuation runs only after the draft is stored in the refs it reads.
                onConfirmContinueInAddRemote.value?.invoke()
                return
            }
            otherSwiperNavigateToEditPage(gatewayItems, groups, editDeviceItem, btnNameData, selBtnStyleId, product, selectedKey, currentBtnStyle, index, product.value["key"] as String, product.value["value"] as String, item.text as String)
        }
        /**
         * Forwards the pick to runHandleOtherSwiperAddRemoteActionSelect unchanged.
         */
        private fun onAddRemoteActionSelect(product: Ref<UTSJSONObject>, gatewayItems: Ref<UTSJSONObject>, groups: Ref<UTSArray<ButtonGroupType>>, editDeviceItem: Ref<DEVICE_DETAIL_BUTTONS>, btnNameData: Ref<BUTNAME_DATA>, selBtnStyleId: Ref<Number>, onConfirmContinueInAddRemote: Ref<(() -> Unit)?>, selectedKey: kotlin.jvm.internal.Ref.ObjectRef<() -> Boolean>, currentBtnStyle: kotlin.jvm.internal.Ref.ObjectRef<Number>, it: DEVICE_OPERATE_BUTTONS): Unit {
            runHandleOtherSwiperAddRemoteActionSelect(product, gatewayItems, groups, editDeviceItem, btnNameData, selBtnStyleId, onConfirmContinueInAddRemote, selectedKey, currentBtnStyle, it)
        }
        private fun isGatewaySetPage(gatewaySetPage: Ref<Boolean>): Boolean {
            return gatewaySetPage.value
        }
        /**
         * True once at least one group is displayed.
         */
        private fun hasOtherSwiperGroups(groups: Ref<UTSArray<ButtonGroupType>>): Boolean {
            return groups.value.length.compareTo(0) > 0
        }
        /**
         * Dismisses the add-remote guides as soon as the list holds any group.
         */
        private fun dismissAddRemoteGuidesWhenGroupsExist(addRemoteSheet: UseGatewayAddRemoteSheetReturn, groups: UTSArray<ButtonGroupType>): Unit {
            if (groups.length.compareTo(0) > 0) {
                addRemoteSheet.dismissAddRemoteGuides.invoke()
            }
        }
        private fun runOnOtherSwiperAddRemote(addRemoteSheet: UseGatewayAddRemoteSheetReturn) {
            addRemoteSheet.handleAddRemote.invoke()
        }
        private fun runOnOtherSwiperAddRemoteTabFocused(addRemoteSheet: UseGatewayAddRemoteSheetReturn) {
            addRemoteSheet.handleAddRemoteTabFocused.invoke()
        }
        /**
         * Fills an empty remote group with the chosen style, names and icons, writes its RF
         * properties to the device when online, merges the change into the models current at that
         * moment, commits it, and then selects the new group's tab.
         */
        private fun createOtherSwiperCreateButtons(otherSwiperModels: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperCurrentTabIndex: Ref<Number>, otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, btnStyleList: UTSArray<String>, nameData: BUTNAME_DATA, styleId: Number, targetControlsKey: String, isFixUi: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                var captureOtherSwiperMutationGuard = createCaptureOtherSwiperMutationGuard(otherDeviceInfo, otherSwiperMutationLifetime)
                // The models as they were when the create started. Both preflight and merge treat
                // this text as the base.
                var modelsText = JSON.stringify(otherSwiperModels.value) as String
                var productID = otherDeviceInfo.value.getString("productID", "")
                var deviceName = otherDeviceInfo.value.getString("deviceName", "")
                var projectId = state.ithingsProjectId
                var deviceKey = DeviceKey(productID, deviceName)
                // While a delete is still pending for this gateway, creating a group is refused
                // with the "remote_deleting" toast.
                if (isGatewayRemoteCreateBlocked(productID, deviceName)) {
                    var info = i18n.global
                    var msg = info.t("remote_deleting") as String
                    showAppToast(AppToastCompatOptions(msg, icon = "none"))
                    return@w
                }
                var emptyGroupData: UTSJSONObject? = null
                var emptyGroupKey = ""
                // A target key is used only if that group is empty (btnNum 0), allowed for the
                // product and available for creating.
                if (targetControlsKey != "") {
                    var json = otherSwiperControls.value.getJSON(targetControlsKey) as UTSJSONObject
                    var btnNum = (json.get("btnNum") ?: 0) as Number
                    var parts = targetControlsKey.split("_")
                    var groupId = (parseInt(parts[1] as String) as Number).toString(10)
                    if (numberEquals(btnNum, 0) && isGatewayControlGroupKeyAllowed(productID, groupId) && isGatewayGroupAvailableForCreate(productID, deviceName, groupId)) {
                        emptyGroupData = json
                        emptyGroupKey = targetControlsKey
                    }
                } else {
                    // Take the first empty group that may still be created
                    var keys = _uA("array_02", "array_03", "array_04", "array_05", "array_06", "array_07", "array_08", "array_09")
                    // Groups "array_02" to "array_09" are tried in order, and the first one that
                    // passes the same three checks is taken.
                    run {
                        var i: Number = 0
                        while (i < keys.length) {
                            var key = keys[i]
                            var json = otherSwiperControls.value.getJSON(key) as UTSJSONObject?
                            if (json != null) {
                                var btnNum = (json.get("btnNum") ?: 0) as Number
                                var parts = key.split("_")
                                var groupId = (parseInt(parts[1] as String) as Number).toString(10)
                                if (numberEquals(btnNum, 0) && isGatewayControlGroupKeyAllowed(productID, groupId) && isGatewayGroupAvailableForCreate(productID, deviceName, groupId)) {
                                    emptyGroupData = json
                                    emptyGroupKey = key
                                    break
                                }
                            }
                            i++
                        }
                    }
                }
                // When no empty slot qualifies, the group limit toast is shown.
                if (emptyGroupData == null) {
                    var info = i18n.global
                    var msg = info.t("remote_max_group_limit") as String
                    showAppToast(AppToastCompatOptions(msg, icon = "error"))
                    return@w
                }
                // Deep copy through JSON, so the live controls stay untouched until the merge
                // succeeds.
                var groupObj: UTSJSONObject = JSON.parseObject(JSON.stringify(emptyGroupData)) as UTSJSONObject
                var gn_obj = groupObj.get("groupName")
                var groupName = (gn_obj ?: "") as String
                // btnNum becomes the number of style icons, so two icons give 2. With no icons the
                // group's own count is kept.
                var tmp_btnNum = if (btnStyleList.length > 0) {
                    btnStyleList.length
                } else {
                    groupObj.get("btnNum") ?: 0
                }
                groupObj.set("btnNum", tmp_btnNum)
                // A name from the page wins. Otherwise the group keeps its stored name or gets the
                // default name for its key.
                if (nameData.groupName == "") {
                    groupObj.set("groupName", if (groupName != "") {
                        groupName
                    } else {
                        resolveGatewayDefaultGroupName(emptyGroupKey)
                    })
                } else {
                    groupObj.set("groupName", nameData["groupName"])
                }
                // A group without a positive sort goes after every other group. For example,
                // existing sorts 1 and 3 give the new group 4.
                var maxSort: Number = 0
                var updateMaxSort = fun(valueUNUSED: Any?, key: String){
                    var value = valueUNUSED as UTSJSONObject
                    var s_obj = value.get("sort")
                    var s = (s_obj ?: 0) as Number
                    if (s > maxSort) {
                        maxSort = s
                    }
                }
                otherSwiperControls.value.toMap().forEach(updateMaxSort)
                run {
                    var s_obj = groupObj.get("sort")
                    var s = (s_obj ?: 0) as Number
                    if (s <= 0) {
                        groupObj.set("sort", maxSort + 1)
                    }
                }
                // styleId is 0-based and btnStyle is stored 1-based.
                groupObj.set("btnStyle", styleId + 1)
                if (isFixUi) {
                    groupObj.set("isFixUi", true)
                }
                groupObj.set("btnType", "control")
                // A group with no buttons cannot be filled, so the create stops.
                var buttons = groupObj.getJSON("buttons") as UTSJSONObject
                if (numberEquals(UTSJSONObject.keys(buttons).length, 0)) {
                    return@w
                }
                var param = UTSJSONObject()
                // Only rf_btnN with N from 1 to the number of icons gets icon N-1, shadow "2" and
                // an RF write. For example, two icons in "array_03" give {"rf_btn1.03": "2",
                // "rf_btn2.03": "2"}, and rf_btn3 keeps its old icon.
                var updateUIName = fun(valueUNUSED: Any?, key: String){
                    var value = valueUNUSED as UTSJSONObject
                    if (key.startsWith("rf_btn")) {
                        var index = parseInt(key.replace("rf_btn", "")) as Number
                        var access = index - 1
                        if (access >= 0 && access < btnStyleList.length) {
                            value.set("iconName", btnStyleList[access])
                            value.set("shadow", "2")
                            var parts = emptyGroupKey.split("_")
                            param.set("$key." + (parts[1] as String), "2")
                        }
                        // Names are taken for buttons 1 to 4 only. An empty name leaves the stored
                        // name as it is.
                        var btnName: String = ""
                        btnName = when {
                            numberEquals(index, 1) -> {
                                if (nameData.rf_btn1 != "") {
                                    nameData.rf_btn1
                                } else {
                                    ""
                                }
                            }
                            numberEquals(index, 2) -> {
                                if (nameData.rf_btn2 != "") {
                                    nameData.rf_btn2
                                } else {
                                    ""
                                }
                            }
                            numberEquals(index, 3) -> {
                                if (nameData.rf_btn3 != "") {
                                    nameData.rf_btn3
                                } else {
                                    ""
                                }
                            }
                            numberEquals(index, 4) -> {
                                if (nameData.rf_btn4 != "") {
                                    nameData.rf_btn4
                                } else {
                                    ""
                                }
                            }
                            else -> ""
                        }
                        if (btnName != "") {
                            value.set("name", btnName)
                        }
                    }
                }
                buttons.toMap().forEach(updateUIName)
                var newModelsText: String? = null
                // The new models are the base text with this group replaced. Models or controls
                // that fail to parse end the create.
                run {
                    var newModels = JSON.parseObject(modelsText)
                    var newControls = newModels?.getJSON("controls")
                    if (newModels == null || newControls == null) {
                        return@w
                    }
                    newControls.set(emptyGroupKey, groupObj)
                    newModelsText = JSON.stringify(newModels)
                }
                var shouldUseRfFlow: Boolean = false
                run {
                    // Offline: skip the preflight and the device write
                    if (isNetworkDisconnected()) {
                        // Offline, the preflight and the device write are both skipped, so the
                        // change is only merged locally.
                        shouldUseRfFlow = false
                        return@run
                    }
                    // The cloud preflight can take time, so the guard is checked again right after
                    // it.
                    var metadataResult = await(preflightDeviceModelsChange(deviceKey, projectId, modelsText, newModelsText!!))
                    if (!captureOtherSwiperMutationGuard()) {
                        return@w
                    }
                    if (!metadataResult.success) {
                        showAppToast(AppToastCompatOptions(metadataResult.error!!.message, icon = "none"))
                        return@w
                    }
                    // A trial merge against the live models catches a conflict before anything is
                    // written to the device.
                    var mergeCheck = mergeGatewayModelsChange(modelsText, newModelsText!!, JSON.stringify(otherSwiperModels.value))
                    if (!mergeCheck.success) {
                        showAppToast(AppToastCompatOptions(mergeCheck.message, icon = "none"))
                        return@w
                    }
                    // The RF flag holds only when the device accepted the shadow-mode 3 write,
                    // that is with response code 200.
                    shouldUseRfFlow = await(createOtherSwiperSendDeviceProperty(otherDeviceInfo, param, 3))
                }
                if (!captureOtherSwiperMutationGuard()) {
                    return@w
                }
                // The live models are read again after the awaits, and the base-to-new change is
                // replayed onto them.
                var currentModelsText = JSON.stringify(otherSwiperModels.value)
                var mergeResult = mergeGatewayModelsChange(modelsText, newModelsText!!, currentModelsText)
                if (!mergeResult.success) {
                    showAppToast(AppToastCompatOptions(mergeResult.message, icon = "none"))
                    return@w
                }
                otherSwiperModels.value = JSON.parseObject(mergeResult.models) as UTSJSONObject
                otherSwiperControls.value = otherSwiperModels.value.getJSON("controls") as UTSJSONObject
                // After an accepted write, each pair from param, such as "rf_btn1.03" set to "2",
                // is also set in withProperties.
                if (shouldUseRfFlow) {
                    var nextWithProperties = otherDeviceInfo.value.getJSON("withProperties", _uO())
                    var applyWithProperty = fun(valueUNUSED: Any?, key: String){
                        var current = nextWithProperties
                        nextWithProperties = setGatewayRfPropertyValue(current, key, valueUNUSED as String)
                    }
                    param.toMap().forEach(applyWithProperty)
                    otherDeviceInfo.value.set("withProperties", nextWithProperties)
                }
                // The models current just before this merge are passed as the base for the sync.
                await(createOtherSwiperUpdateProfiles(otherSwiperModels, otherSwiperControls, otherSwiperProfiles, otherDeviceInfo, currentModelsText, otherSwiperList, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups))
                if (!captureOtherSwiperMutationGuard()) {
                    return@w
                }
                // Waits one render so the re-parsed group list is in place before a tab is chosen.
                await(nextTick())
                if (!captureOtherSwiperMutationGuard()) {
                    return@w
                }
                // The new group's key without its prefix, such as "03", matches the key that
                // parseOtherSwiperProfiles stores. No match leaves the current tab unchanged.
                var groupToSelectKey = emptyGroupKey.split("_")[1] as String
                var index = otherSwiperButtonGroupList.value.findIndex(fun(buttonGroup: ButtonGroupType): Boolean {
                    return buttonGroup.key == groupToSelectKey
                })
                if (index >= 0) {
                    otherSwiperCurrentTabIndex.value = index
                }
            }
            )
        }

        /**
         * Builds a draft from the preset stored in otherSwiperAddItem and the current controls,
         * then creates the group with that style's icons. A null draft ends the call.
         */
        private fun createOtherSwiperCreateButtonsConfims(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperAddItem: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperCurrentTabIndex: Ref<Number>, otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val editDeviceItem = otherSwiperControls.value
                val nowButtonGroupLength = otherSwiperButtonGroupList.value.length
                // The preset's value serves both as the device type index and as the style id
                // string.
                val deviceType = parseInt(otherSwiperAddItem.value["value"] as String) as Number
                val selNowDeviceId = otherSwiperAddItem.value["key"] as String
                val selBtnStyleId = otherSwiperAddItem.value["value"] as String
                val selBtnStyleName = (otherSwiperAddItem.value["text"]
                    ?: "") as String
                val perparedDraft = prepareGatewayAddRemoteDraft(editDeviceItem, nowButtonGroupLength, deviceType, selNowDeviceId, selBtnStyleId, selBtnStyleName)
                if (perparedDraft == null) {
                    return@suspend
                }
                val selDeviceTypeId = parseInt(otherSwiperAddItem.value["value"] as String) as Number
                val btnType = perparedDraft.editDeviceItem.btnType
                // The style icons depend on the device type, the draft's style id and its button
                // type, which is "" when there is none.
                val btnStyleImgs = buildGatewayBtnStyleImgs(selDeviceTypeId, perparedDraft.selBtnStyleId, btnType ?: "")
                await(createOtherSwiperCreateButtons(otherSwiperModels, otherDeviceInfo, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperCurrentTabIndex, otherSwiperMutationLifetime, otherSwiperProfiles, otherSwiperList, otherSwiperDeviceButtonGroups, btnStyleImgs, perparedDraft.butNameData, perparedDraft.selBtnStyleId, perparedDraft.targetControlsKey, perparedDraft.isFixUi))
            })
        }

        private fun createOtherSwiperEditButtonsGroup(otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, buttonNameData: BUTNAME_DATA, selBtnStyleId: Number, btnStyleImgs: UTSArray<UTSJSONObject>, targetControlsKey: String) {
            // Serialized before any control is changed, so this string holds the models (which the
            // caller passes in otherSwiperProfiles) as they were before this edit.
            val profilesJson = JSON.stringify(otherSwiperProfiles.value) as String

            // 获取所选按钮样式的内置按钮图标
            var imgNames: UTSArray<String> = UTSArray()
            // The icon names come from the selected style's "imgs". A missing style or an empty
            // list gives no icons.
            if (btnStyleImgs.length > 0) {
                val btnStyleImgs_selBtnStyleId = (btnStyleImgs.get(selBtnStyleId) ?: _uO()) as UTSJSONObject
                if (UTSJSONObject.keys(btnStyleImgs_selBtnStyleId).length > 0) {
                    imgNames = (btnStyleImgs_selBtnStyleId.get("imgs") ?: UTSArray<String>()) as UTSArray<String>
                }
            }
            // Only the entry whose key equals targetControlsKey is changed. Every other group is
            // skipped.
            val controlsForEdit = otherSwiperControls.value.toMap()
            controlsForEdit.forEach(fun(controlValue, controlKey){
                val controlObj = controlValue as UTSJSONObject
                if (controlKey != targetControlsKey) {
                    return
                }
                // btnNum follows the icon count of the new style, and btnStyle is stored 1-based.
                controlObj.set("groupName", buttonNameData.groupName)
                controlObj.set("btnNum", imgNames.length)
                controlObj.set("btnStyle", selBtnStyleId + 1)
                val controlBtnNames = (controlObj.get("buttons") ?: _uO()) as UTSJSONObject
                controlBtnNames.toMap().forEach(fun(buttonValue, buttonKey){
                    val buttonObj = buttonValue as UTSJSONObject
                    // Only rf_btn entries are renamed or re-iconed.
                    if (!(buttonKey.startsWith("rf_btn"))) {
                        return
                    }
                    val buttoneIndex = parseInt(buttonKey.replace("rf_btn", "")) as Number
                    var newButotnName = ""
                    if (numberEquals(buttoneIndex, 1)) {
                        newButotnName = if (buttonNameData.rf_btn1 != "") {
                            buttonNameData.rf_btn1
                        } else {
                            ""
                        }
                    } else if (numberEquals(buttoneIndex, 2)) {
                        newButotnName = if (buttonNameData.rf_btn2 != "") {
                            buttonNameData.rf_btn2
                        } else {
                            ""
                        }
                    } else if (numberEquals(buttoneIndex, 3)) {
                        newButotnName = if (buttonNameData.rf_btn3 != "") {
                            buttonNameData.rf_btn3
                        } else {
                            ""
                        }
                    } else if (numberEquals(buttoneIndex, 4)) {
                        newButotnName = if (buttonNameData.rf_btn4 != "") {
                            buttonNameData.rf_btn4
                        } else {
                            ""
                        }
                    }
                    // An empty name from the page keeps the stored name.
                    if (newButotnName != "") {
                        buttonObj.set("name", newButotnName)
                    }
                    // A button beyond the new style's icons gets an empty icon. For example, with
                    // two icons rf_btn3 becomes "", and parseOtherSwiperProfiles then leaves it
                    // off the tab.
                    buttonObj.set(
                        "iconName",
                        if (buttoneIndex - 1 >= 0 && buttoneIndex - 1 < imgNames.length) {
                            imgNames.get(buttoneIndex - 1) as String
                        } else {
                            ""
                        }
                    );
                })
                // The edited group is written back under the same key.
                otherSwiperControls.value.set(controlKey, controlObj)
            })
            // The edit confirm passes the models in otherSwiperProfiles and the profiles in
            // otherSwiperModels, so the models go first here and profilesJson is the base models.
            createOtherSwiperUpdateProfiles(otherSwiperProfiles, otherSwiperControls, otherSwiperModels, otherDeviceInfo, profilesJson, otherSwiperList, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups)
        }

        fun createRunOnOtherSwiperEditConfirm(otherSwiperEditGuard: kotlin.jvm.internal.Ref.ObjectRef<(() -> Boolean)?>, otherSwiperModels: Ref<UTSJSONObject>, otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperCurrentTabIndex: Ref<Number>, otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, runOnOtherSwiperEditConfirmParam: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise {
            // The guard is consumed once; the confirm only runs while it still allows it.
            var fn = otherSwiperEditGuard.element;
            // Clearing the guard before checking it means a second confirm for the same navigation
            // returns at once.
            otherSwiperEditGuard.element = null
            if (fn == null || !fn()) {
                return@wrapUTSPromise
            }
            var result = runOnOtherSwiperEditConfirmParam;
            var data = result;
            var type = data.get("type") as String;
            var rawSelIndex = data.get("selBtnStyleId");
            // A missing style index counts as 0.
            var numberSelIndex = (rawSelIndex ?: 0) as Number;
            var btnStyleGroup: UTSArray<Any?> = (data.get("btnStyleGroup") ?: UTSArray<Any?>()) as UTSArray<Any?>;
            // Returns the icons of the selected style from btnStyleGroup. A missing style or an
            // empty group gives an empty list.
            var getImgFromBtnStyleGroup = fun(): UTSArray<Any?> {
                if (btnStyleGroup.length > 0) {
                    var curBtnStyle = (btnStyleGroup.get(numberSelIndex) as UTSJSONObject?) ?: _uO();
                    if (UTSJSONObject.keys(curBtnStyle).length > 0) {
                        return (curBtnStyle.get("imgs") ?: UTSArray<Any?>()) as UTSArray<Any?>;
                    }
                }
                return UTSArray<Any?>()
            }
            ;
            var imgFromGroup = getImgFromBtnStyleGroup();
            // Only "init" and "edit" act. Any other type does nothing once the guard has been
            // used.
            if (type == "init") {
                var defaultNameBtn = BUTNAME_DATA("", "", "", "", "");
                var nameBtnDatas = when {
                    data.get("butNameData") == null -> defaultNameBtn
                    else -> data.get("butNameData") as BUTNAME_DATA
                }
                ;
                // The edit page sends the target group back as "key" (as in the edit branch) but not
                // isFixUi, so the target group's stored flag is used, as the edit flow reads it.
                var initGroupKey = (data.get("key") ?: "") as String;
                // A missing group, or a group without the flag, counts as not fixed UI.
                var initIsFixUi = (otherSwiperControls.value.getJSON(initGroupKey)?.get("isFixUi") ?: false) as Boolean;
                // Creates the group with the icons of the chosen style and the names from the
                // page.
                await(createOtherSwiperCreateButtons(otherSwiperModels, otherDeviceInfo, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperCurrentTabIndex, otherSwiperMutationLifetime, otherSwiperProfiles, otherSwiperList, otherSwiperDeviceButtonGroups, imgFromGroup as UTSArray<String>, nameBtnDatas, numberSelIndex, initGroupKey, initIsFixUi));
            }
            ;
            if (type == "edit") {
                var nameButton1 = BUTNAME_DATA("", "", "", "", "");
                if (data.get("butNameData") != null) {
                    nameButton1 = data.get("butNameData") as BUTNAME_DATA;
                }
                ;
                var btnGroupKey = when {
                    data.get("key") == null -> "";
                    else -> data.get("key") as String
                }
                ;
                // The models ref is passed in the profiles position, which
                // createOtherSwiperEditButtonsGroup expects.
                createOtherSwiperEditButtonsGroup(otherSwiperModels, otherSwiperControls, otherSwiperProfiles, otherDeviceInfo, otherSwiperList, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups, nameButton1, numberSelIndex, btnStyleGroup as UTSArray<UTSJSONObject>, btnGroupKey);
            }
        }

        /**
         * Loads the Bluetooth data, parses the profiles into tabs and then fetches the operate
         * log. The log is fetched last because it is formatted against the controls the parse
         * fills.
         */
        private fun createRunInitAfterOtherDetailLoaded(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperBlue: Ref<BLUE_DATA>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, otherIsMaster: Ref<Boolean>, otherSwiperOperateText: Ref<String>): UTSPromise<Unit> = wrapUTSPromise {
            createGetOtherSwiperBleSecret(otherDeviceInfo, otherSwiperBlue);
            await(createParseOtherSwiperProfiles(otherSwiperList, otherSwiperProfiles, otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups));
            await(createOtherSwiperGetOperateLog(otherDeviceInfo, otherIsMaster, otherSwiperOperateText, otherSwiperControls));
        }

        /**
         * Runs the same three steps in the same order as createRunInitAfterOtherDetailLoaded, for
         * a refresh of the UI.
         */
        private fun createRunRefreshOtherSwiperUi(otherDeviceInfo: Ref<UTSJSONObject>, otherSwiperBlue: Ref<BLUE_DATA>, otherSwiperList: Ref<UTSArray<SwiperViewItem__1>>, otherSwiperProfiles: Ref<UTSJSONObject>, otherSwiperModels: Ref<UTSJSONObject>, otherSwiperControls: Ref<UTSJSONObject>, otherSwiperButtonGroupList: Ref<UTSArray<ButtonGroupType>>, otherSwiperDeviceButtonGroups: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>, otherIsMaster: Ref<Boolean>, otherSwiperOperateText: Ref<String>): UTSPromise<Unit> = wrapUTSPromise {
            createGetOtherSwiperBleSecret(otherDeviceInfo, otherSwiperBlue);
            await(createParseOtherSwiperProfiles(otherSwiperList, otherSwiperProfiles, otherDeviceInfo, otherSwiperModels, otherSwiperControls, otherSwiperButtonGroupList, otherSwiperDeviceButtonGroups));
            await(createOtherSwiperGetOperateLog(otherDeviceInfo, otherIsMaster, otherSwiperOperateText, otherSwiperControls));
        }

        /**
         * Raises the lifetime counter and drops the pending edit guard, so a later edit confirm
         * returns early.
         */
        private fun advanceAndClearGuard(otherSwiperMutationLifetime: kotlin.jvm.internal.Ref.ObjectRef<Number>, otherSwiperEditGuard: kotlin.jvm.internal.Ref.ObjectRef<(() -> Boolean)?>): Unit {
            otherSwiperMutationLifetime.element = (otherSwiperMutationLifetime.element + 1);
            otherSwiperEditGuard.element = null
        }

        /**
         * Forwards to createGetOtherSwiperShowOperate.
         */
        private fun isOtherSwiperOperateShown(otherDeviceInfo: Ref<UTSJSONObject>): Boolean {
            return createGetOtherSwiperShowOperate(otherDeviceInfo);
        }
        //region 其他Swiper
        private fun createLambda22(
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            infoJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            isUseXY: Ref<Boolean>,
            seq: Ref<String>
        ): UTSPromise<Unit> {
            // Forwards its ten arguments, unchanged and in order, to
            // runInitAfterOtherDetailLoaded.
            return runInitAfterOtherDetailLoaded(
                detailJson,
                blueData,
                swiperItems,
                infoJson,
                statusJson,
                extraJson,
                buttonGroups,
                operateButtons,
                isUseXY,
                seq
            )
        }

        private fun createLambda23(
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            infoJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            isUseXY: Ref<Boolean>,
            seq: Ref<String>
        ): UTSPromise<Unit> {
            // Forwards its ten arguments, unchanged and in order, to runRefreshOtherSwiperUi.
            return runRefreshOtherSwiperUi(
                detailJson,
                blueData,
                swiperItems,
                infoJson,
                statusJson,
                extraJson,
                buttonGroups,
                operateButtons,
                isUseXY,
                seq
            )
        }

        private fun createLambda24(
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            infoJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            groupsBindingSheetPageRef: ObjectRef<() -> Boolean>,
            useGroupsBindingSheetReturnRef: ObjectRef<Number>,
            canClose: Number
        ) {
            // Forwards the six arguments, in order, to runOnOtherSwiperEditGroup.
            runOnOtherSwiperEditGroup(
                buttonGroups,
                infoJson,
                extraJson,
                groupsBindingSheetPageRef,
                useGroupsBindingSheetReturnRef,
                canClose
            )
        }

        private fun createLambda25(
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            infoJson: Ref<UTSJSONObject>,
            groupsBindingSheetPageRef: ObjectRef<Number>,
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            bleManagerReturnRef: UseBleManagerReturnType,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            index: Number
        ) {
            // Forwards the eleven arguments, in order, to runOnOtherSwiperDeleteGroup.
            runOnOtherSwiperDeleteGroup(
                buttonGroups,
                infoJson,
                groupsBindingSheetPageRef,
                detailJson,
                blueData,
                bleManagerReturnRef,
                statusJson,
                extraJson,
                swiperItems,
                operateButtons,
                index
            )
        }

        private fun createLambda26(
            detailJson: Ref<UTSJSONObject>,
            singleHandSheetRef: Ref<Boolean>,
            duplexKeySheetRef: Ref<Boolean>,
            infoJson: Ref<UTSJSONObject>,
            groupsBindingSheetRef: ObjectRef<Number>,
            duplexKeyWebSwitchSheetRef: Ref<String>,
            extraJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            blueData: Ref<BLUE_DATA>,
            bleManagerReturn: UseBleManagerReturnType,
            deviceClick: ButtonType
        ) {
            // Forwards the fourteen arguments, in order, to runOnOtherSwiperControl.
            runOnOtherSwiperControl(
                detailJson,
                singleHandSheetRef,
                duplexKeySheetRef,
                infoJson,
                groupsBindingSheetRef,
                duplexKeyWebSwitchSheetRef,
                extraJson,
                statusJson,
                swiperItems,
                buttonGroups,
                operateButtons,
                blueData,
                bleManagerReturn,
                deviceClick
            )
        }

        /**
         * Starts the sheet's add-remote flow.
         */
        private fun createLambda27(addRemoteSheetReturnRef: UseGatewayAddRemoteSheetReturn) {
            runOnOtherSwiperAddRemote(addRemoteSheetReturnRef)
        }

        /**
         * Passes the focus of the add-remote tab on to the sheet.
         */
        private fun createLambda28(addRemoteSheetReturnRef: UseGatewayAddRemoteSheetReturn) {
            runOnOtherSwiperAddRemoteTabFocused(addRemoteSheetReturnRef)
        }

        private fun createLambda29(
            otherSwiperHintRef: ObjectRef<() -> Boolean>,
            detailJson: Ref<UTSJSONObject>,
            infoJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            groupsBindingSheetPageRef: Ref<Number>,
            useGroupsBindingSheetReturnRef: ObjectRef<Number>,
            statusJson: Ref<UTSJSONObject>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            e: UTSJSONObject
        ): UTSPromise<Unit> {
            // Calls create15Task with the event first and the refs after it, inside a promise.
            return wrapUTSPromise(suspend {
                create15Task(
                    e,
                    otherSwiperHintRef,
                    detailJson,
                    infoJson,
                    extraJson,
                    buttonGroups,
                    groupsBindingSheetPageRef,
                    useGroupsBindingSheetReturnRef,
                    statusJson,
                    swiperItems,
                    operateButtons
                )
            })
        }

        //endregion 其他Swiper
        public fun createLambdaDelegate(
            detailJson: Ref<UTSJSONObject>,
            blueData: Ref<BLUE_DATA>,
            swiperItems: Ref<UTSArray<SwiperViewItem__1>>,
            infoJson: Ref<UTSJSONObject>,
            statusJson: Ref<UTSJSONObject>,
            extraJson: Ref<UTSJSONObject>,
            buttonGroups: Ref<UTSArray<ButtonGroupType>>,
            operateButtons: Ref<UTSArray<DEVICE_OPERATE_BUTTONS>>,
            isUseXY: Ref<Boolean>,
            seq: Ref<String>
        ): UTSPromise<Unit> {
            // Public route to createLambda22, and through it to runInitAfterOtherDetailLoaded.
            return OtherSwiperGatewayControlFactory.createLambda22(
                detailJson,
                blueData,
                swiperItems,
                infoJson,
                statusJson,
                extraJson,
                buttonGroups,
                operateButtons,
                isUseXY,
                seq
            )
        }

        /**
         * Returns the same value as create's default getControllerRef.
         */
        private fun createLambda0(): VueComponent? {
            return null
        }

        /**
         * Returns the same value as create's default isOverlayBlocking.
         */
        private fun createLambda1(): Boolean {
            return false
        }

  }
}
