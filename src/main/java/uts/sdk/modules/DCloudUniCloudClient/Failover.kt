/*
 * Keeps a per-space failover configuration fetched over HTTP and decides which space connection
 * details callers should use. The constructor starts one fetch and subscribes to a fetch-request
 * event. Each successful response is merged over defaults, cached in memory and persisted while
 * enabled, then compared with the previous copy so that a FAILOVER event is emitted only on
 * change. Reads try the in-memory fields first and fall back to storage. The isRequesting flag
 * blocks a second fetch until the complete callback clears it.
 */
package uts.sdk.modules.DCloudUniCloudClient

import com.google.gson.reflect.TypeToken
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class Failover {
    /**
     * Shared with callers: emitting FETCH_FAILOVER_CONFIG asks for a throttled refetch, and
     * FAILOVER is emitted here when the fetched config differs from the stored one.
     */
    lateinit var event: EventEmitter<UniCloudFailoverEvent>
    private var space: UniCloudInitOptions
    private var uniCloudFailoverConfigStorage: Storage
    private var uniCloudFailoverLastRequestStorage: Storage
    /**
     * Once set, storage is not read again; it keeps the latest fetched config even when disabled,
     * although storage is then cleared.
     */
    private var cachedFailoverConfig: UniCloudFailoverConfig? = null
    private var isRequesting: Boolean = false
    /**
     * Null means the stored timestamp has not been loaded yet.
     */
    private var lastRequestTime: Number? = null

    constructor(props: uniCloudFailoverProps) {
        this.space = props.space
        this.event = EventEmitter<UniCloudFailoverEvent>()
        // Both storage keys are suffixed with the spaceId, so each space keeps its own config and
        // timestamp.
        this.uniCloudFailoverConfigStorage = Storage(UNICLOUD_FAILOVER_CONFIG_KEY + this.space.spaceId)
        this.uniCloudFailoverLastRequestStorage = Storage(UNICLOUD_FAILOVER_LAST_REQUEST_KEY + this.space.spaceId)

        // 启动时拉取灾备配置
        this.fetchFailoverConfig()

        // 初始化已拉取线上灾备配置的监听器
        this.initFetchFailoverConfigListener()
    }

    /**
     * 获取原始 space 信息
     */
    fun getUniCloudDefaultSpaceInfo(): UniCloudInitOptions {
        return this.space;
    }

    /**
     * 获取可用的 space 信息
     */
    fun getUniCloudSpaceInfo(): UniCloudInitOptions {
        var localFailoverConfig: UniCloudFailoverConfig? = this.getLocalFailoverConfig()

        // The failover space is used only when the config is enabled and has a space; a cached
        // config of enable false with a space X still returns the original options.
        if (localFailoverConfig != null && localFailoverConfig.enable && localFailoverConfig.space != null) {
            return localFailoverConfig.space!!
        }

        return this.space
    }

    /**
     * 拉取灾备中心中的灾备配置
     */
    private fun fetchFailoverConfig() {
        val failoverEndpoint = this.space.failoverEndpoint

        // 没有配置灾备节点或正在请求中
        if (failoverEndpoint == null || isRequesting) {
            return;
        }

        // Set before the request is issued so that fetch events arriving while it is in flight
        // return early.
        isRequesting = true

        val requestUrl = failoverEndpoint + "/" + UNICLOUD_FAILOVER_CONFIG_PATH

        val options : RequestOptions<UniCloudFailoverConfig> = RequestOptions<UniCloudFailoverConfig>(
            url = requestUrl,
            method = "GET",
            timeout = 5000,
            dataType = "json",
            success = fun(success : RequestSuccess<UniCloudFailoverConfig>) {

                // 记录拉取时间
                this.saveLastRequestTime(Date.now())

                // The time is saved before this check, so a non-200 reply still counts toward the
                // refetch interval while the cached config stays untouched.
                if (!numberEquals(success["statusCode"], 200)) {
                    return
                }

                // 合并默认配置与云端配置
                var cloudConfig: UniCloudFailoverConfig = UTSJSONObject.assign<UniCloudFailoverConfig>(
                    _uO(), DEFAULT_FAILOVER_CONFIG, success.data as UniCloudFailoverConfig
                ) as UniCloudFailoverConfig

                // Read before the new config is saved, so both the change check and the updated
                // flag compare against the previous state.
                var oldFailoverConfig: UniCloudFailoverConfig? = this.getLocalFailoverConfig()
                var oldEnableFlag: Boolean = oldFailoverConfig != null && oldFailoverConfig.enable

                // 判断两份配置是否有变更
                val configChanged: Boolean = this.hasConfigChanged(oldFailoverConfig, cloudConfig)

                // Taken from the raw response rather than the merged config, falling back to the
                // current time when the server sends none.
                var recordedLastModifiedAt : Number = if (success.data!!._lastModifiedAt != null) success.data!!._lastModifiedAt!! else Date.now()

                // A missing interval becomes 0, which makes every later fetch event trigger a
                // request.
                val lastUpdateFailoverConfig : UniCloudFailoverConfig = UniCloudFailoverConfig(
                    enable = cloudConfig.enable,
                    interval = cloudConfig.interval ?: 0,
                    space = cloudConfig.space,
                    _lastModifiedAt = recordedLastModifiedAt
                )

                // 将新的配置缓存
                this.saveLocalFailoverConfig(
                    lastUpdateFailoverConfig
                )

                // The updated field is true only when the enable flag flipped.
                if (configChanged) {
                    // 触发配置已更新事件
                    this.event.emit(
                        EVENT_NAME["FAILOVER"] as String,
                        UniCloudFailoverEvent(
                            enable = lastUpdateFailoverConfig.enable,
                            updated = oldEnableFlag != lastUpdateFailoverConfig.enable,
                            space = cloudConfig.space
                        )
                    )
                }
            },
            fail = fun(fail : RequestFail) {
                // 请求失败时读取本地配置
                this.getLocalFailoverConfig()
            },
            complete = fun (complete : Any?) {
                // Runs after either success or fail, reopening fetchFailoverConfig for the next
                // call.
                isRequesting = false
            }
        )

        // The TypeToken gives the listener the target type for deserializing the response body.
        NetworkManager.getInstance().request(
            options,
            RequestNetworkListener<UniCloudFailoverConfig>(
                options,
                object : TypeToken<UniCloudFailoverConfig>() { }.type,
                object : TypeToken<UniCloudFailoverConfig>() { }.rawType.name
            ) as NetworkRequestListener
        )
    }


    /**
     * 初始化拉取灾备配置的监听器
     */
    private fun initFetchFailoverConfigListener() {
        this.event.on(EVENT_NAME["FETCH_FAILOVER_CONFIG"] as String, fun(data: UniCloudFailoverEvent) {
            var localFailoverConfig : UniCloudFailoverConfig? = this.getLocalFailoverConfig()
            // With no local config the interval counts as 0, so the first event fetches
            // immediately.
            if (this.shouldRefetchConfig(if (localFailoverConfig != null) localFailoverConfig.interval else 0)) {
                // 拉取线上灾备配置
                this.fetchFailoverConfig()
            }
        })
    }

    /**
     * A null result is not cached, so storage is read again on the next call; storage errors are
     * swallowed and treated as no config.
     */
    private fun getLocalFailoverConfig(): UniCloudFailoverConfig? {
        if (cachedFailoverConfig != null) {
            return cachedFailoverConfig
        }

        try {
            var localFailoverConfig : UniCloudFailoverConfig? = this.uniCloudFailoverConfigStorage.getItem<UniCloudFailoverConfig>() // 获取 Uni 缓存配置信息
            if (localFailoverConfig != null) {
                cachedFailoverConfig = localFailoverConfig
                return localFailoverConfig
            }
        } catch(e: Throwable) {
            // 空实现
        }
        
        return null
    }

    private fun hasConfigChanged(
      localConfig :  UniCloudFailoverConfig?,
      cloudConfig :  UniCloudFailoverConfig
    ) : Boolean {
        // With no previous config, only an enabled cloud config counts as a change; a first fetch
        // with enable false emits nothing.
        if (localConfig == null) {
            return cloudConfig.enable
        }

        if (localConfig.enable != cloudConfig.enable) {
            return true
        }

        if (!numberEquals(localConfig.interval, cloudConfig.interval)) {
            return true
        }

        // A cloud config without _lastModifiedAt is never treated as changed by this check.
        if (cloudConfig._lastModifiedAt != null && !numberEquals(localConfig._lastModifiedAt, cloudConfig._lastModifiedAt)) {
            return true
        }

        // Spaces are compared only by spaceId, and only when both sides have one.
        if (localConfig.space != null && cloudConfig.space != null && localConfig.space!!.spaceId != cloudConfig.space!!.spaceId) {
            return true
        }

        return false
    }

    private fun shouldRefetchConfig(intervalMs : Number?):  Boolean {
        // A null or negative interval disables refetching entirely.
        if (!(intervalMs != null && (intervalMs >= 0))) {
            return false
        }

        if (numberEquals(intervalMs, 0)) {
            return true
        }

        var lastRequestTime = this.getLastRequestTime()

        // Zero means no fetch time has been recorded.
        if (numberEquals(lastRequestTime, 0)) {
            return true
        }

        // For example, with an interval of 60000, a last request at 1000 and now at 50000, the
        // elapsed 49000 is below 60000, so no refetch happens.
        if ((Date.now() - lastRequestTime) >= intervalMs) {
            return true
        }

        return false
    }

    private fun getLastRequestTime(): Number
    {
        if (lastRequestTime != null) {
            return lastRequestTime!!
        }

        try {
            var storedLastRequestTime: Number? = this.uniCloudFailoverLastRequestStorage.getItem<Number>()
            if (storedLastRequestTime != null) {
                lastRequestTime = storedLastRequestTime
                return storedLastRequestTime
            }
        } catch (e: Throwable) {
            // 空实现
        }

        // Returns 0 without caching, so a missing or unreadable timestamp means refetch now.
        return 0
    }

    private fun saveLastRequestTime(time : Number) {
      // Memory is updated before the storage write, so throttling within the session still works
      // if the write fails.
      lastRequestTime = time;
      try {
        this.uniCloudFailoverLastRequestStorage.setItem(time);
      } catch (e : Throwable) {
        // 空实现
      }
    }

    private fun saveLocalFailoverConfig(config: UniCloudFailoverConfig) {
        try {
            cachedFailoverConfig = config
            if (config.enable) {
                this.uniCloudFailoverConfigStorage.setItem(config)
            } else {
                // Clearing both entries means that after a restart no config or timestamp exists,
                // so the next fetch event requests at once; the in-memory timestamp is kept for
                // this session.
                this.uniCloudFailoverConfigStorage.remove()
                this.uniCloudFailoverLastRequestStorage.remove()
            }
        } catch (e : Throwable) {
          // 空实现
        }
    }
}
