package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// True for array elements that are not JSON objects.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object `GenPagesFamilysRooms$Companion$setup$1$gen_getProjectInfo_fn$1$invokeSuspend$$inlined$getArray_withType_def$1` : (Any?) -> Boolean {
	override fun invoke(it: Any?): Boolean {
		// Null elements also give true, because an is-check never matches null.
		return (it !is UTSJSONObject)
	}
}
