package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 相关环境的配置信息
 */
open class EnvironmentMap(
    @JsonNotNull var dev: EnvironmentConfig,

    @JsonNotNull var prod: EnvironmentConfig,

    @JsonNotNull var test: EnvironmentConfig,

    @JsonNotNull var dev_ip: EnvironmentConfig,

    @JsonNotNull var local: EnvironmentConfig,
) : UTSObject()
