package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
* App 收藏夹分页再加基础查询条件。
*/
open class CollectionQuery(
    @JsonNotNull var familyID: String,
    @JsonNotNull var page: PageQuery,
    @JsonNotNull var roomID: String,
    @JsonNotNull var parentID: String,
    @JsonNotNull var name: String,
    @JsonNotNull var purpose: String
): UTSObject()
