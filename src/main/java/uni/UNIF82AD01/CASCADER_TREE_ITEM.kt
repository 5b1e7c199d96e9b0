/*
 * Holds the same tree fields as CASCADER_ITEM_INFO plus checked, but none of them is nullable.
 * Callers must always supply children and selected, while disabled and checked default to false.
 * Traversal can therefore recurse on children directly, and an empty array ends a branch.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf

open class CASCADER_TREE_ITEM (
	id: String,
	title: String,
	children: UTSArray<CASCADER_TREE_ITEM>,
	disabled: Boolean = false,
	selected: UTSArray<String>,
	checked: Boolean = false,
) : UTSObject() {
	@JsonNotNull
	var id: String = ""

	@JsonNotNull
	var title: String = ""

	@JsonNotNull
	var children: UTSArray<CASCADER_TREE_ITEM> = utsArrayOf<CASCADER_TREE_ITEM>()

	@JsonNotNull
	var disabled: Boolean = false

	@JsonNotNull
	var selected: UTSArray<String> = utsArrayOf<String>()

	@JsonNotNull
	var checked: Boolean = false

	init {
		this.id = id
		this.title = title
		this.children = children
		this.disabled = disabled
		this.selected = selected
		this.checked = checked
	}
}
