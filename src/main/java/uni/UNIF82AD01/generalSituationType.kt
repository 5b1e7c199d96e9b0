package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 控制台概况 (the console overview: account, own equipment, and distribution figures)
open class generalSituationType(@JsonNotNull open var accountInfo: UTSArray<generalSituationContentType>, @JsonNotNull open var selfInfo: UTSArray<generalSituationContentType>, @JsonNotNull open var distributeInfo: UTSArray<generalSituationContentType>) : UTSObject()
