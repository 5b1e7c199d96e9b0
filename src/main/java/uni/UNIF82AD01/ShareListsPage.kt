/*
 * Paging fields for a list request, defaulting to page 1 and size 20.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShareListsPage : UTSJSONObject {
    var page: Number = 1
    var size: Number = 20
    constructor() : super()
}
