/*
 * Declares the properties a tabs component takes: the selected value, a list of JSON items,
 * colours, line and font sizing, a swiper progress and duration, style objects and several Boolean
 * switches for layout and behaviour.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface TabsProps {
    var value: Number
    var list: UTSArray<UTSJSONObject>
    var bgColor: String
    var color: String
    var activeColor: String
    var spaceEvenly: Boolean
    var ellipsis: Boolean
    var animated: Boolean
    var swipeable: Boolean
    var lineWidth: String
    var lineHeight: String
    var lineColor: String
    var fontSize: String
    var duration: Number
    var swiperProgress: Number
    var contentStyle: Any
    var lStyle: Any
    var visible: Boolean
    var immediate: Boolean
    var size: String
    var padding: String
    var showLine: Boolean
    var syncSwiper: Boolean
    var split: Boolean
}
