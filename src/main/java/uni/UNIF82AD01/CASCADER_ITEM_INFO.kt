/*
 * Describes one cascader option as a recursive tree. The id and title fields are required, while
 * children, disabled and selected stay null when omitted, so code walking the tree must null-check
 * them.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CASCADER_ITEM_INFO (
	id: String,
	title: String,
	children: UTSArray<CASCADER_ITEM_INFO>? = null,
	disabled: Boolean? = null,
	selected: UTSArray<String>? = null,
) : UTSObject() {
	@JsonNotNull
	var id: String = ""

	@JsonNotNull
	var title: String = ""

	var children: UTSArray<CASCADER_ITEM_INFO>? = null

	var disabled: Boolean? = null

	var selected: UTSArray<String>? = null

	init {
		this.id = id
		this.title = title
		this.children = children
		this.disabled = disabled
		this.selected = selected
	}
}
