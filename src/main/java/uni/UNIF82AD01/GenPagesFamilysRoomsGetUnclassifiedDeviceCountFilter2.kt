package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// True for array elements that are not JSON objects.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
object `GenPagesFamilysRooms$Companion$setup$1$gen_getUnclassifiedDeviceCount_fn$1$invokeSuspend$$inlined$getArray_withType_def$2` : (Any?) -> Boolean {
	override fun invoke(it: Any?): Boolean {
		// A null element returns true as well, since !is treats null as non-matching.
		return (it !is UTSJSONObject)
	}
}
