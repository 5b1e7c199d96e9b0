package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 经销商管理的更多菜单项 (dealer-manage page's popover menu: id, title, and whether the item's switch is on)
open class popType(@JsonNotNull open var id: Number, @JsonNotNull open var title: String, open var checked: Boolean? = null) : UTSObject()
