package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One service the profile page lists for members: its number, its title and its icon (a remix icon name). */
open class vipContentItemType(
    @JsonNotNull open var id: Number,
    @JsonNotNull open var title: String,
    @JsonNotNull open var icon: String
) : UTSObject()
