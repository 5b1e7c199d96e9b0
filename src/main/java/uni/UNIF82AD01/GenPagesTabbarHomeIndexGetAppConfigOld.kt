/*
 * Fetches app info with the client-app-android code and, on HTTP 200, parses the nested
 * data.config string as JSON when present and non-empty.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

/**
 * 获取应用配置信息（旧版）
 */
internal suspend fun GenPagesTabbarHomeIndex.gen_getAppConfigOld_fn() {
    val configParams = AppConfigOldRequest()
    val res = getAppInfo(configParams).await()
    if ((res is xRequestResult) && numberEquals(res.statusCode, 200)) {
        val str = (res.data as UTSJSONObject).getString("data.config")
        if (str != null && str != "") {
            JSON.parseObject(str)
        }
    }
}
