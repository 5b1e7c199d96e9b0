/*
 * Paging parameters as a UTSJSONObject, with page starting at 1 and size at 20.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarWarnIndexDataSystemPage : UTSJSONObject() {
    var page: Number = 1
    var size: Number = 20
}
