/*
 * Builds one device row with two groups: an 80rpx rounded image beside the device alias, and a
 * checkbox icon. The icon shown depends on the device's checked field. Both icons call the page's
 * selDevice with the same device, so the page decides what a click does to the selection.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DeviceItemSlot(
	val _component_image: Any,
	val item: UTSJSONObject,
	val _component_text: Any,
	val _component_icon: Any,
	val ctx: GenPagesTabbarHomeModulesAreaMoveIndex
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		// The alias text node uses flag 1032, which is dynamic slots (1024) plus props (8), with
		// style listed as the prop to compare again.
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "device-list"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "device-list-item"), utsArrayOf(
					createVNode(_component_image, utsMapOf("round" to "6", "width" to "80rpx", "height" to "80rpx", "src" to "https://store.tmui.design/api_v2/public/random_picture?random=18" + item), null, 8, utsArrayOf(
						"src"
					)),
					createVNode(_component_text, utsMapOf("font-size" to "32rpx", "style" to normalizeStyle(utsMapOf("line-height" to "36rpx")), "class" to "ml-8"), utsMapOf("default" to withSlotCtx(DeviceAliasSlot(
						item
					)), "_" to 2), 1032, utsArrayOf(
						"style"
					))
				)),
				createElementVNode("view", utsMapOf("class" to "device-list-item"), utsArrayOf(
					if (item.get("checked") == true) {
						// Only a value equal to true counts as checked; a missing field, null or
						// any other value, such as the string "true", shows the blank icon. Keys 0
						// and 1 let the renderer tell the two icons apart when the state changes.
						createVNode(_component_icon, utsMapOf("key" to 0, "name" to "checkbox-circle-fill", "color" to "#4f98ff", "font-size" to "28", "onClick" to CheckedIconOnClick(ctx, item)), null, 8, utsArrayOf(
							"onClick"
						))
					} else {
						createVNode(_component_icon, utsMapOf("key" to 1, "name" to "checkbox-blank-circle-line", "color" to "#d9d9d9", "font-size" to "28", "onClick" to UncheckedIconOnClick(ctx, item)), null, 8, utsArrayOf(
							"onClick"
						))
					}
				))
			))
		)
	}
}
