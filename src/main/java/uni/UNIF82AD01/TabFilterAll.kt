/*
 * Tab filter entry with a display label and value 0 by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class TabFilterAll : UTSJSONObject() {
    var label: String = "全部";
    var value: Number = 0;
}
