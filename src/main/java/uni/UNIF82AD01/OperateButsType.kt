package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/** A bottom tab of the controller page (an entry of tabList: { id, … }), read as an object. */
typealias OperateButsType = UTSJSONObject
