/*
 * Reactive view over a SwitchItem1 whose two properties read from and write to the wrapped raw
 * item. Getters report each read under the property name. Setters check __v_canSet, keep the old
 * value, store the new one on the raw item and then report the change.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class SwitchItem1ReactiveObject(
    override var __v_raw: SwitchItem1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : SwitchItem1(__v_raw.title, __v_raw.groupedItems), IUTSReactive<SwitchItem1> {
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val __v_old = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", __v_old, value)
        }
    /**
     * Replacing groupedItems swaps the whole array on the raw item, and both the old and the new
     * array reach the trigger.
     */
    override var groupedItems: UTSArray<GroupedLogs1>
        get() {
            return trackReactiveGet(__v_raw, "groupedItems", __v_raw.groupedItems, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupedItems")) {
                return
            }
            val __v_old = __v_raw.groupedItems
            __v_raw.groupedItems = value
            triggerReactiveSet(__v_raw, "groupedItems", __v_old, value)
        }
    /**
     * The clone shares the raw item, so writes through any view reach the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwitchItem1ReactiveObject {
        return SwitchItem1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override fun toJSON(): Any?  = super<IUTSReactive>.toJSON()
    override fun toLog(): Any?  = super<IUTSReactive>.toLog()
    override fun toLogV2Simple(): Any?  = super<IUTSReactive>.toLogV2Simple()
}
