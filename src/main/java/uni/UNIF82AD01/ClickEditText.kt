/*
 * Supplies a text slot holding the localized string that the setting's getLn returns for the key
 * click_edit.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

open class ClickEditText (private val setting: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(setting.getLn.invoke("click_edit"))
        );
    }
}
