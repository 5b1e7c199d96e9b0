/*
 * Builds the child content of a radio group slot as one vnode from the icon component passed in,
 * showing a blue add-circle glyph at 64rpx.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderRadioGroupChildren: () -> UTSArray<Any> {
    var _XIcon: Any;
    constructor(_XIcon: Any) {
        this._XIcon = _XIcon;
    }
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(_XIcon, utsMapOf("name" to "add-circle-fill", "font-size" to "64rpx", "color" to "#4F98FF"))
        );
    }
}
