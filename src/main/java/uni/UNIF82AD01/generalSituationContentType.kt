package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 控制台概况的一项 (one figure of the console overview: id, title, its value, icon and type)
open class generalSituationContentType(@JsonNotNull open var id: Number, @JsonNotNull open var title: String, @JsonNotNull open var desc: String = "", @JsonNotNull open var icon: String = "", @JsonNotNull open var type: String = "") : UTSObject()
