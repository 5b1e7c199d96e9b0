package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 整个归档文件对象
 */
open class ExchangeArchive(
    @JsonNotNull var entries: UTSArray<SessionExchangeProgress>,
) : UTSObject()
