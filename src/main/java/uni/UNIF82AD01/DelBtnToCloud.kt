/*
 * Starts a button delete over the gateway: it empties the unified delete group key, then runs
 * legacy step one with the current delete command and returns that step's awaited boolean.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string
import kotlin.jvm.internal.Ref as ObjectRefHolder

suspend fun delBtnToCloud(unifiedDeleteGroupKey: ObjectRefHolder.ObjectRef<string>, delBtnBleItem: Ref<DEVICE_DETAIL_BUTTONS>, buildLegacyStepOptions: (key: string, value: number) -> GatewayDeleteLegacyStepOptions, delBtnCommand: Ref<UTSJSONObject>, deleteCommandKey: string, isGetDelCommand: Ref<boolean>): boolean {
    unifiedDeleteGroupKey.element = ""
    return await(sendGatewayDeleteLegacyStep1(buildLegacyStepOptions(delBtnBleItem.value.key, delBtnBleItem.value.value), delBtnCommand.value, deleteCommandKey, fun(value: boolean){
        // Each value the step reports overwrites the flag.
        isGetDelCommand.value = value
    }))
}
