/*
 * Groups a Ref holding an EnterpriseMessageSnapshot with a refresh function returning a
 * UTSPromise<Unit> and a reset function.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class EnterpriseMessageController (

	@JsonNotNull
	var snapshot: Ref<EnterpriseMessageSnapshot>,

	var refresh: Function3<String, UTSArray<UTSJSONObject>, Boolean, UTSPromise<Unit>>,

	var reset: Function0<Unit>

) : UTSObject() {
}
