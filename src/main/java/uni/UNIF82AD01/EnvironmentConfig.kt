package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 项目环境配置信息
 */
open class EnvironmentConfig(
    @JsonNotNull var hostUrl: String,

    @JsonNotNull var staticUrl: String,

    @JsonNotNull var wsUrl: String,

    @JsonNotNull var deBug: Boolean = false,
    @JsonNotNull var saveData: String,
   /**
    * 是否启用日志收集
    */
   @JsonNotNull var logCollectEnabled: Boolean = false,
   /**
    * 是否启用日志上报
    */
   @JsonNotNull var logReportEnabled: Boolean = false,
   /**
    * 观测服务地址
    */
   @JsonNotNull var observabilityUrl: String,
   /**
    * 应用升级服务地址
    */
   @JsonNotNull var appUpdateServiceUrl: String,
   /**
    * 是否启用应用市场升级
    */
   @JsonNotNull var enableVendorStoreUpdate: Boolean = false,
) : UTSObject()
