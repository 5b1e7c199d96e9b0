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

/** 网关子设备控制逻辑工厂 */
open class OtherSwiperGatewayControlFactory {
  companion object {
    /**
     * This wires the state, guards and add-remote sheet for a gateway sub-device into one return
     * object. All refs are created per call, so two instances share no state.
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
      // The source starts filtered with an empty productID. It is set for the device only by the
      // first sync.
      val otherSwiperButtonGroupSource = ref<UTSArray<DEVICE_OPERATE_BUTTONS>>(filterGatewayDeviceButtonGroupsByProduct(""))
      val currentButtonGroup = ref<UTSJSONObject>(_uO("text" to "", "key" to "", "value" to "", "disabled" to false))
      val currentSubContent = ref<DEVICE_DETAIL_BUTTONS>(DEVICE_DETAIL_BUTTONS("", "", 0, null, UTSArray(), 1, "", null, null, null, null))
      val currentButNameObj = ref<BUTNAME_DATA>(BUTNAME_DATA("", "", "", "", ""))
      val otherSwiperSessionRevision = ref<Number>(0)
      val applyOtherSwiperDeviceDetailRef = ref<(() -> Unit)?>(null)
      // When null, each check snapshots the current state. The watcher and the reset callback both
      // clear it.
      var otherSwiperMutationGuard: (() -> Boolean)? = null
      var otherSwiperModelsGeneration: Number = 0

      // Snapshot of session, project, device and generation; the returned check fails once any of them changed
      fun captureOtherSwiperMutationGuard(): () -> Boolean {
        val guardSessionRevision = currentSessionRevision()
        val guardProjectId = state.ithingsProjectId
        val guardDeviceKey = DeviceKey(productID = otherDeviceInfo.value.getString("productID", ""), deviceName = otherDeviceInfo.value.getString("deviceName", ""))
        val guardModelsGeneration = deviceModelsGeneration(guardDeviceKey, guardProjectId)
        val guardOtherSwiperGeneration = otherSwiperModelsGeneration
        return fun(): Boolean {
          return numberEquals(guardSessionRevision, currentSessionRevision()) && guardProjectId == state.ithingsProjectId && numberEquals(guardOtherSwiperGeneration, otherSwiperModelsGeneration) && numberEquals(guardModelsGeneration, deviceModelsGeneration(guardDeviceKey, guardProjectId)) && otherDeviceInfo.value.getString("productID", "") == guardDeviceKey.productID && otherDeviceInfo.value.getString("deviceName", "") == guardDeviceKey.deviceName
        }
      }

      fun syncOtherSwiperDeviceButtonGroups() {
        otherSwiperButtonGroupSource.value = filterGatewayDeviceButtonGroupsByProduct((otherDeviceInfo.value["productID"] ?: "") as String)
        // The disabled flags come from the current models, so this must run after any models
        // update.
        syncGatewayDeviceButtonGroupsDisabledState(otherSwiperButtonGroupSource.value, otherSwiperModelsObj.value)
      }

      fun getOtherSwiperShowOperate(): Boolean {
        val otherUserId = otherDeviceInfo.value["userID"]
        val currentUserId = state.userInfo["userID"]
        // If either user ID is missing, operations are hidden rather than compared.
        if (otherUserId != null && currentUserId != null) {
          return (otherUserId as String) == (currentUserId as String)
        }
        return false
      }

      fun getOtherSwiperBleSecret() {
        val profilesObj = (otherDeviceInfo.value["profiles"] ?: _uO()) as UTSJSONObject
        // With no profiles, or no "blue" entry, blueData keeps its previous values. Fields absent
        // from the parsed object are also left as they were.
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
              // uid arrives as a number and is stored as its base-10 string, for example 42
              // becomes "42".
              blueData.value.uid = (bleTempObj["uid"] as Number).toString(10) as String
            }
          }
        }
      }

      fun applyPendingOtherSwiperGatewayDeleteState() {
        val gatewayProductId = otherDeviceInfo.value.getString("productID", "")
        val gatewayDeviceName = otherDeviceInfo.value.getString("deviceName", "")
        // The cached models and properties are keyed by both identifiers. If either is empty,
        // nothing is merged and profiles stays untouched.
        if (gatewayProductId == "" || gatewayDeviceName == "") {
          return
        }

        val functionBody = fun(key: String): String {
          return i18n.global.t(key) as String
        }
        val cachedModelsStr = getLocalCachedGatewayModelsStr(gatewayProductId, gatewayDeviceName)
        val baseModelsStr = JSON.stringify(otherSwiperModelsObj.value) as String
        // Locally preferred models are layered over the current ones first. The cloud merge then
        // runs on that result with the same cache.
        val preferredModelsStr = mergeLocalPreferredGatewayModels(baseModelsStr, cachedModelsStr, gatewayProductId, gatewayDeviceName)
        val mergedModelsStr = mergeCloudDeviceModels(gatewayProductId, gatewayDeviceName, preferredModelsStr, cachedModelsStr, functionBody)
        // The ref is replaced only when the merge changed something. An unchanged merge keeps the
        // same object and does not retrigger watchers of the models.
        if (mergedModelsStr != baseModelsStr) {
          otherSwiperModelsObj.value = JSON.parseObject(mergedModelsStr) as UTSJSONObject
          // Controls always mirror models.controls, or an empty object if it is absent, so both
          // refs change together.
          otherSwiperPropertiesObj.value = (otherSwiperModelsObj.value["controls"] ?: _uO()) as UTSJSONObject
        }
        val cachedPropertiesStr = getLocalCachedGatewayProperties(gatewayProductId, gatewayDeviceName)
        val basePropertiesObj = otherDeviceInfo.value["withProperties"] ?: _uO()
        val mergedPropertiesObj = mergeCloudDeviceProperties(gatewayProductId, gatewayDeviceName, basePropertiesObj as UTSJSONObject, cachedPropertiesStr, cachedModelsStr)
        otherDeviceInfo.value["withProperties"] = mergedPropertiesObj
        // models is stored in profiles as a JSON string and written back even when the merge
        // changed nothing.
        otherSwiperProfiles.value["models"] = JSON.stringify(otherSwiperModelsObj.value) as String
        otherDeviceInfo.value["profiles"] = otherSwiperProfiles.value
      }

      // A change of project or device invalidates pending mutations
      watch(fun(): String {
        return JSON.stringify(_uA(state.ithingsProjectId, otherDeviceInfo.value.getString("productID", ""), otherDeviceInfo.value.getString("deviceName", "")))
      }, fun(){
        otherSwiperModelsGeneration = otherSwiperModelsGeneration + 1
        otherSwiperMutationGuard = null
      }, WatchOptions("sync"))
      val otherSwiperAddRemoteSheet = useGatewayAddRemoteSheet(
        UseGatewayAddRemoteSheetOptions(
          guidePageKey = "guide.product-video.swiper-gateway",
          getControllerRef = getControllerRef,
          isOverlayBlocking = isOverlayBlocking,
          deviceButtonGroups = otherSwiperButtonGroupSource,
          onOperateWithPanel = fun(info: UTSJSONObject) {
            selectGatewayDeviceOperation(info.getString("text", ""), info, GatewayDeviceOperationContext(deviceInfo = otherDeviceInfo, deviceButtonGroups = otherSwiperButtonGroups, currentButtonGroup = currentButtonGroup, currentSubContent = currentSubContent, currentButNameObj = currentButNameObj, sessionRevision = otherSwiperSessionRevision, applyDeviceDetail = { applyOtherSwiperDeviceDetailRef.value?.invoke() }, translate = { key -> i18n.global.t(key) as String }, captureMutationGuard = { otherSwiperMutationGuard ?: captureOtherSwiperMutationGuard() }))
          },
          getShowOperate = fun(): Boolean {
            // The add-remote panel offers operations only when this device is not the master.
            return !otherIsMaster.value
          },
          getUsesRemoteControl = fun(): Boolean {
            // Remote control counts as in use once at least one button group has been built.
            return otherSwiperButtonGroups.value.length > 0
          }
        )
      )
      watch(otherSwiperButtonGroups, fun(groups: UTSArray<ButtonGroupType>){
        // Each change to the built groups is forwarded so the add-remote sheet can update its
        // items and guides.
        otherSwiperAddRemoteSheet.handleDeviceButtonGroupsChange(groups)
      }, WatchOptions(null, null, true))
      val applyOtherSwiperDeviceDetail = fun(){
        syncOtherSwiperDeviceButtonGroups()
        // The default group is looked up against the freshly synced source, so
        // syncOtherSwiperDeviceButtonGroups must run first.
        val defaultButtonGroup = getGatewayDeviceDefaultButtonGroupByProduct(otherDeviceInfo.value.getString("productID", ""), otherSwiperButtonGroupSource.value)
        applyOtherSwiperGatewayDeviceModelsAndBuildTabs(defaultButtonGroup, UseOtherSwiperGatewayDeviceModelsContext(deviceInfo = otherDeviceInfo, currentTabBoxMapList = tabBoxMapList, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, buttonGroups = otherSwiperButtonGroups, currentButtonGroup = currentButtonGroup, selectedTabIndex = otherSwiperSelectedTabIndex, translate = { key -> i18n.global.t(key) as String }, captureMutationGuard = ::captureOtherSwiperMutationGuard))
      }
      // The sheet's operate callback is built before applyOtherSwiperDeviceDetail exists, so it
      // calls through this ref. Until this line that call does nothing.
      applyOtherSwiperDeviceDetailRef.value = applyOtherSwiperDeviceDetail
      val otherSwiperAddRemoteSheetExports = OtherSwiperAddRemoteSheetExports(otherSwiperAddRemoteSheet.addRemoteActionSheetVisible, otherSwiperAddRemoteSheet.addRemoteActionSheetItems, otherSwiperAddRemoteSheet.addRemoteActionSheetRef, otherSwiperAddRemoteSheet.addRemoteGuideVisible, otherSwiperAddRemoteSheet.addRemoteGuideTitle, otherSwiperAddRemoteSheet.addRemoteGuideDescLines, otherSwiperAddRemoteSheet.addRemoteGuideButtonText, otherSwiperAddRemoteSheet.addRemoteGuideRect, otherSwiperAddRemoteSheet.addRemoteGuideCardStyle, otherSwiperAddRemoteSheet.addRemoteGuideArrowStyle, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideVisible, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideTitle, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideDescLines, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideButtonText, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideRect, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideCardStyle, otherSwiperAddRemoteSheet.addRemoteActionSheetGuideArrowStyle, otherSwiperAddRemoteSheet.getAddRemoteActionSheetItemText, otherSwiperAddRemoteSheet.onAddRemoteActionSheetSelect, otherSwiperAddRemoteSheet.closeAddRemoteActionSheet, otherSwiperAddRemoteSheet.confirmAddRemoteGuide, otherSwiperAddRemoteSheet.confirmAddRemoteActionSheetGuide)

      val controlReturn = UseOtherSwiperGatewayControlReturn(tabBoxMapList, otherSwiperButtonGroups, otherSwiperSelectedTabIndex, otherSwiperSelectedButtonGroupKey, fun(): Boolean {
        return getOtherSwiperShowOperate()
      }, fun(buttonGroup: DEVICE_OPERATE_BUTTONS) {
        // The pending delete state is merged and the BLE secret loaded before the tabs are built,
        // so the tabs use the merged models and controls.
        applyPendingOtherSwiperGatewayDeleteState()
        getOtherSwiperBleSecret()
        applyOtherSwiperGatewayDeviceModelsAndBuildTabs(buttonGroup, UseOtherSwiperGatewayDeviceModelsContext(deviceInfo = otherDeviceInfo, currentTabBoxMapList = tabBoxMapList, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, buttonGroups = otherSwiperButtonGroups, deviceButtonGroups = otherSwiperButtonGroupSource, selectedButtonGroupKey = otherSwiperSelectedButtonGroupKey, isMaster = otherIsMaster, translate = { key -> i18n.global.t(key) as String }))
      }, fun() {
        applyPendingOtherSwiperGatewayDeleteState()
        getOtherSwiperBleSecret()
        val defaultButtonGroup = getGatewayDeviceDefaultButtonGroupByProduct(otherDeviceInfo.value.getString("productID", ""), otherSwiperButtonGroupSource.value)
        applyOtherSwiperGatewayDeviceModelsAndBuildTabs(defaultButtonGroup, UseOtherSwiperGatewayDeviceModelsContext(deviceInfo = otherDeviceInfo, currentTabBoxMapList = tabBoxMapList, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, buttonGroups = otherSwiperButtonGroups, deviceButtonGroups = otherSwiperButtonGroupSource, selectedButtonGroupKey = otherSwiperSelectedButtonGroupKey, isMaster = otherIsMaster, translate = { key -> i18n.global.t(key) as String }))
      }, fun(syncListRef: Ref<UTSArray<DeviceProfileButton>>) {
        // A stored guard is used when present. Otherwise the current state is snapshotted and
        // checked.
        val mutationGuard = otherSwiperMutationGuard ?: captureOtherSwiperMutationGuard()
        if (!mutationGuard()) {
          return
        }
        // The guard must pass before the built groups and profiles are written.
        syncGatewayDeviceButtonGroupsInPlace(otherSwiperButtonGroups.value, syncListRef)
        otherDeviceInfo.value["profiles"] = otherSwiperProfiles.value
      }, fun(buttonGroup: DEVICE_OPERATE_BUTTONS) {
        refreshOtherSwiperGatewayDeviceData(buttonGroup, buttonGroups = otherSwiperButtonGroups, otherDeviceInfo = otherDeviceInfo, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, controls = otherSwiperPropertiesObj, currentTabBoxMapList = tabBoxMapList, deviceButtonGroups = otherSwiperButtonGroupSource, bleData = blueData, ble = ble, captureMutationGuard = ::captureOtherSwiperMutationGuard)
      }, fun(info: UTSJSONObject) {
        selectGatewayDeviceOperation(info.getString("text", ""), info, GatewayDeviceOperationContext(deviceInfo = otherDeviceInfo, deviceButtonGroups = otherSwiperButtonGroupSource, selectedButtonGroupKey = otherSwiperSelectedButtonGroupKey, isMaster = otherIsMaster, translate = { key -> i18n.global.t(key) as String }, captureMutationGuard = ::captureOtherSwiperMutationGuard, controlCycle = GatewayDeviceControlCycleContext(bleData = blueData, ble = ble, controls = otherSwiperPropertiesObj, profiles = otherSwiperProfiles, otherSwiperModelsObj = otherSwiperModelsObj, currentTabBoxMapList = tabBoxMapList, buttonGroups = otherSwiperButtonGroups, otherDeviceInfo = otherDeviceInfo, operateDisable = otherDeviceOperateDisable)))
      }, fun() {
        otherSwiperAddRemoteSheet.openAddRemoteActionSheet()
      }, fun() {
        otherSwiperAddRemoteSheet.closeAddRemoteActionSheet()
      }, fun(syncListRef: Ref<UTSArray<DeviceProfileButton>>) {
        val mutationGuard = otherSwiperMutationGuard ?: captureOtherSwiperMutationGuard()
        if (!mutationGuard()) {
          return
        }
        // The source groups are updated in place first. The delete state is then merged again, and
        // the tab is reselected from the new groups.
        syncGatewayDeviceButtonGroupsInPlace(otherSwiperButtonGroupSource.value, syncListRef)
        applyPendingOtherSwiperGatewayDeleteState()
        selectCurrentTabBoxMapByTypes(otherSwiperSelectedTabIndex, otherSwiperButtonGroups, tabBoxMapList)
      }, fun() {
        // This has the same effect as the project or device watcher, so callers can drop every
        // outstanding guard without changing the device.
        otherSwiperModelsGeneration = otherSwiperModelsGeneration + 1
        otherSwiperMutationGuard = null
      }, otherSwiperAddRemoteSheetExports)
      return controlReturn
    }
  }
}
