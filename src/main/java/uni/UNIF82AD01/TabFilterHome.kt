/*
 * Tab filter entry with a display label and value 2 by default.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class TabFilterHome : UTSJSONObject() {
    var label: String = "家庭";
    var value: Number = 2;
}
