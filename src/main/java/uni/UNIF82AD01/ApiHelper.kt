/*
 * Sends API requests under the "/api/v1" prefix and turns every outcome into either a success
 * callback or user feedback. fetchData awaits sendRequest, then branches on the HTTP status and,
 * optionally, on a code/msg/data envelope inside the body. Failures become toasts rather than
 * rejections, so the returned promise settles with Unit whether or not the request succeeded. A
 * 401 status, whether from the response or from the caught error, goes to loginOut, which clears
 * stored data and sends the app back to the login page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class ApiHelper {
    companion object {
        /**
         * successCallback runs only on success and at most once. With isResponseJSONData false it
         * gets the whole body; with true it gets only the envelope's "data" object. Callers learn
         * about failures only through toasts.
         */
        fun fetchData(url: String, requestData: UTSJSONObject, successCallback: (data: UTSJSONObject) -> Unit, isResponseJSONData: Boolean = false): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(sendRequest(object : UTSJSONObject() {
                        // The caller passes a path such as "/area/list", which becomes
                        // "/api/v1/area/list".
                        var url = "/api/v1" + url
                        var data = requestData
                    })) as xRequestResult
                    if (numberEquals(res.statusCode, 200)) {
                        // A 200 response whose body is missing or not a JSON object gives null
                        // here and ends with a generic error toast.
                        val result = res.data as UTSJSONObject?;
                        if (result == null) {
                            showToast(ShowToastOptions(
                                title = "访问错误,请重试",
                                icon = "none"
                            ))
                            return@w;
                        }
                        if (isResponseJSONData) {
                            val code = result.getNumber("code");
                            // If "msg" is absent, the default text "msg is null" is what the user
                            // sees when the code is not 200.
                            val msg = result.getString("msg", "msg is null")
                            if (code == null) {
                                showToast(ShowToastOptions(
                                    title = "code is null",
                                    icon = "none",
                                    duration = 1500
                                ))
                                return@w;
                            }
                            // Example: a body of {code: 500, msg: "denied"} still arrives with
                            // HTTP 200, yet it produces a "denied" toast and no callback.
                            if (numberEquals(code, 200)) {
                                val responseData = result.getJSON("data")
                                if (responseData == null) {
                                    showToast(ShowToastOptions(
                                        title = "data is null",
                                        icon = "none",
                                        duration = 1500
                                    ))
                                    return@w;
                                }
                                // The callback is called inside the try block, so any exception it
                                // throws is handled by the catch below and appears as a toast.
                                successCallback(responseData);
                            } else {
                                showToast(ShowToastOptions(
                                    title = msg,
                                    icon = "none",
                                    duration = 1500
                                ))
                            }
                        }else{
                            successCallback(result);
                        }
                    } else if (numberEquals(res.statusCode, 401)) {
                        loginOut()
                    } else {
                        showToast(ShowToastOptions(
                            title = "errorCode:" + res.statusCode.toString(10),
                            icon = "none"
                        ))
                    }
                } catch (e: Throwable) {
                    // The throwable is round-tripped through JSON so that its statusCode field, if
                    // it has one, can be read with getNumber.
                    val errorStr = JSON.stringify(e);
                    val errorMsg = JSON.parseObject(errorStr)
                    // If the string does not parse back into an object, the raw string is shown
                    // with an "error01:" prefix.
                    if (errorMsg == null) {
                        showToast(ShowToastOptions(
                            title = "error01:" + errorStr,
                            icon = "none",
                            duration = 3000
                        ))
                        return@w;
                    }
                    val errorCode = errorMsg.getNumber("statusCode");

                    if (errorCode != null) {
                        if (numberEquals(errorCode, 401)) {
                            loginOut()
                        } else if (numberEquals(errorCode, 602001) || numberEquals(errorCode, 600003)) {
                            // 无网络
                            showToast(ShowToastOptions(
                                title = "无网络",
                                icon = "none",
                                duration = 3000
                            ))
                        } else {
                            showToast(ShowToastOptions(
                                title = "errorCode:" + errorCode.toString(10),
                                icon = "none",
                                duration = 3000
                            ))
                        }
                    } else {
                        // An error with no statusCode is shown as "error02:" followed by the
                        // serialized error.
                        showToast(ShowToastOptions(
                            title = "error02:" + errorStr,
                            icon = "none",
                            duration = 3000
                        ))
                        return@w;
                    }
                }
            });
        }

        /**
         * Used for both the 401 status and a 401 caught error; it needs no request context.
         */
        fun loginOut() {
            showToast(ShowToastOptions(
                title = "未登录",
                icon = "none",
                duration = 3000
            ));
            // Stored data is cleared immediately, before the delayed relaunch, so nothing between
            // now and the page change can still read the old session.
            clearMingDataAndHeader();
            // The 1000 ms delay gives the toast time to appear before reLaunch replaces the page
            // stack with the login page.
            setTimeout(fun(){
                reLaunch(ReLaunchOptions(
                    url = "/pages/login/index"
                ))
            }, 1000)
        }
    }
}
