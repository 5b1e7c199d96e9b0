/*
 * Tab filter entry with a display label and value 1 by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class TabFilterSpace : UTSJSONObject() {
    var label: String = "空间";
    var value: Number = 1;
}
