// Stand-in for the uni-app x runtime's navigation option and result types
// (io.dcloud.uniapp.framework.extapi), fields as the app's pages construct and read them.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSObject

/**
 * Option holders for the uni-app x page navigation, dialog page, navigation bar and tab bar calls.
 * Each holder carries its call's own inputs plus optional success, fail and complete callbacks.
 * Each fail type is a UniError whose first argument is its call's name with the "uni-" prefix,
 * followed by the code and message it was given.
 */
open class NavigateToFail(errCode: Number, errMsg: String) : UniError("uni-navigateTo", errCode, errMsg)
open class RedirectToFail(errCode: Number, errMsg: String) : UniError("uni-redirectTo", errCode, errMsg)
open class ReLaunchFail(errCode: Number, errMsg: String) : UniError("uni-reLaunch", errCode, errMsg)
open class SwitchTabFail(errCode: Number, errMsg: String) : UniError("uni-switchTab", errCode, errMsg)
open class NavigateBackFail(errCode: Number, errMsg: String) : UniError("uni-navigateBack", errCode, errMsg)
open class OpenDialogPageFail(errCode: Number, errMsg: String) : UniError("uni-openDialogPage", errCode, errMsg)
open class CloseDialogPageFail(errCode: Number, errMsg: String) : UniError("uni-closeDialogPage", errCode, errMsg)
open class SetNavigationBarColorFail(errCode: Number, errMsg: String) : UniError("uni-setNavigationBarColor", errCode, errMsg)
open class SetNavigationBarTitleFail(errCode: Number, errMsg: String) : UniError("uni-setNavigationBarTitle", errCode, errMsg)
open class TabBarFail(errCode: Number, errMsg: String) : UniError("uni-tabBar", errCode, errMsg)

open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var events: Any? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: NavigateToFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class RedirectToOptions(
    open var url: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: RedirectToFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class ReLaunchOptions(
    open var url: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: ReLaunchFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class SwitchTabOptions(
    open var url: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: SwitchTabFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class NavigateBackOptions(
    open var delta: Number? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: NavigateBackFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class OpenDialogPageSuccess : AsyncApiSuccessResult()

open class OpenDialogPageOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var disableEscBack: Boolean? = null,
    open var parentPage: UniPage? = null,
    open var triggerParentHide: Boolean? = null,
    open var success: ((result: OpenDialogPageSuccess) -> Unit)? = null,
    open var fail: ((result: OpenDialogPageFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class CloseDialogPageOptions(
    open var page: UniPage? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: CloseDialogPageFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class SetNavigationBarTitleOptions(
    open var title: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: SetNavigationBarTitleFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class SetNavigationBarColorOptions(
    open var frontColor: String,
    open var backgroundColor: String,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: SetNavigationBarColorFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class HideTabBarRedDotOptions(
    open var index: Number,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: TabBarFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()

open class ShowTabBarOptions(
    open var animation: Boolean? = null,
    open var success: ((result: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((result: TabBarFail) -> Unit)? = null,
    open var complete: ((result: AsyncApiResult) -> Unit)? = null,
) : UTSObject()
