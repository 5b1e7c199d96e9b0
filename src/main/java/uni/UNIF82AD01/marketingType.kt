package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 控制台的管理入口 (a console entry: id, title, icon, and the page type it opens)
open class marketingType(@JsonNotNull open var id: Number, @JsonNotNull open var title: String, @JsonNotNull open var icon: String, @JsonNotNull open var type: String) : UTSObject()
