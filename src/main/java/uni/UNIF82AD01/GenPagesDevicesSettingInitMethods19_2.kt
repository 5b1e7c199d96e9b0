/*
 * For one property description, passes each entry of the captured withProperties object to the
 * matcher, which copies matching entries into the page.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class GenPagesDevicesSettingInitMethods19_2(private val withProperties: Ref.ObjectRef<UTSJSONObject>, private val `this`: GenPagesDevicesSetting) : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        withProperties.element.toMap().forEach(GenPagesDevicesSettingInitMethods19_2_1(item, `this`));
    }
}
