/*
 * Obtains an anonymous sign-in access token for a cloud backend and sends signed POST requests to
 * it. `getAccessToken` reads the cached token and expiry from the store; when they are missing or
 * expired it runs `fetchAccessTokenHub.exec()`, which calls `_fetchAccessToken`. That method posts
 * to the anonymous sign-in endpoint through `request` and writes the token, its expiry and its
 * type back to the store. `request` always adds request-id and device-id headers, and adds an
 * authorization header only when the options ask for it.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class OAuth {
  private var deviceId: String? = null
  private val store: Store
  private val baseUrl: String
  private val fetchAccessTokenHub: PromiseHub<String>
  constructor(props: OAuthProps) {
    this.store = props.store
    this.baseUrl = "https://" + props.env + ".ap-shanghai.tcb-api.tencentcloudapi.com"
    this.fetchAccessTokenHub = PromiseHub<String>(run({
      val fn = fun(): UTSPromise<String> {
        // This is the task the hub runs; it calls `request` without `withAccessToken`, so a
        // refresh never asks for a token itself.
        return this._fetchAccessToken()
      }
      return@run fn
    }
    ), PROMISE_RETRY_RULE__1.NOT_PENDING)
  }
  private fun request(action: String, data: UTSJSONObject, options: OAuthRequestOptions): UTSPromise<UTSJSONObject> {
    return (wrapUTSPromise(suspend w@{
      val headers = _uO(
        "x-request-id" to generateRandomString(),
        "x-device-id" to this._getDeviceId()
      )
      // With a token type "Bearer" and a token "xyz", the header value becomes "Bearer xyz".
      if (options.withAccessToken == true) {
        val tokenObj = 
          await(this.getAccessToken())
        
        val accessToken = tokenObj.accessToken
        val tokenType = tokenObj.tokenType
        headers.set("authorization", "${tokenType} ${accessToken}")
      }
      return@w await(UTSPromise<UTSJSONObject>(fun(resolve: (UTSJSONObject) -> Unit, reject: (Any?) -> Unit) {
        val requestOptions = RequestOptions<UTSJSONObject>(url = "${this.baseUrl}${action}", data = data, header = headers, method = "POST", dataType = "json", success = fun(result: RequestSuccess<UTSJSONObject>){
          val data = result.data as UTSJSONObject
          // A response body that carries an "error" field is rejected, using "error" and
          // "error_description" as the error's parts.
          if (data.get("error") != null) {
            val error = data.get("error") as String
            val errorDescription = data.get("error_description") as String
            reject(createUniCloudError(error, errorDescription))
          }
          resolve(data)
        }
        , fail = fun(reason: RequestFail){
          // A transport failure is rejected with the request's errMsg and the NETWORK_ERROR code.
          reject(
            createUniCloudError(reason.errMsg, ERROR_CODE.get("NETWORK_ERROR") as String)
          )
        }
        )
        // 响应数据按 UTSJSONObject 解析
        val type: Type = UTSAndroid.getGenericType<UTSJSONObject>()
        val clzName = UTSAndroid.getGenericClassName<UTSJSONObject>()
        NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<UTSJSONObject>(requestOptions, type, clzName))
      }
      ))
    }
    ))
  }
  private fun _getDeviceId(): String {
    // The id is worked out once per instance and kept in the field. A non-empty store value is
    // used; otherwise a random string is made, which is not written back to the store.
    if (this.deviceId == "" || this.deviceId === null) {
      val deviceId = this.store.deviceId
      if (deviceId === null || deviceId == "") {
        // 如果读不到 拟造随机deviceId
        this.deviceId = generateRandomString()
      } else {
        this.deviceId = deviceId
      }
    }
    return this.deviceId!!
  }
  private fun _fetchAccessToken(): UTSPromise<String> {
    return (wrapUTSPromise(suspend w@{
      val loginType = this.store.loginType
      // Only an empty, null or "ANONYMOUS" login type may refresh; any other type throws
      // SYSTEM_ERROR.
      if (loginType != "" && loginType != null && loginType != "ANONYMOUS") {
        // 非匿名登录不允许刷新Token
        throw createUniCloudError("非匿名登录不支持刷新 access token", ERROR_CODE.get("SYSTEM_ERROR") as String)
      }
      val res = 
        await(this.request("/auth/v1/signin/anonymously", _uO(), OAuthRequestOptions(method = "post")))
      
      this.store.setAccessToken(res.get("access_token") as String)
      // expires_in is in seconds: 7200 at time T stores T + 7,200,000 ms.
      this.store.setAccessTokenExpire(Date.now() + (res.get("expires_in") as Number) * 1000)
      this.store.setTokenType(res.get("token_type") as String)
      return@w res.get("access_token") as String
    }
    ))
  }
  /**
   * A null token or expiry counts as expired. The comparison is strict, so an expiry equal to the
   * current time still counts as valid.
   */
  public open fun isAccessTokenExpired(accessToken: String?, accessTokenExpire: Number?): Boolean {
    if (accessToken == null || accessTokenExpire == null) {
      return true
    }
    return accessTokenExpire < Date.now()
  }
  public open fun getAccessToken(): UTSPromise<GetAccessTokenResult> {
    return (wrapUTSPromise(suspend w@{
      // 获取Token 如果已经过期，则调用fetchAccessTokenHub刷新
      var accessToken: String? = this.store.getAccessToken()
      val accessTokenExpire: Number? = this.store.getAccessTokenExpire()
      // The result starts with an empty token type and the cached token, or "" when there is none.
      val res = GetAccessTokenResult("", accessToken ?: "")
      if (this.isAccessTokenExpired(accessToken, accessTokenExpire)) {
        val accessToken = 
          await(this.fetchAccessTokenHub.exec())
        
        res.accessToken = accessToken
      }
      // The type is read after any refresh, so a fresh type is picked up. If no type was ever
      // stored, `!!` throws.
      res.tokenType = this.store.tokenType!!
      return@w res
    }
    ))
  }
}
