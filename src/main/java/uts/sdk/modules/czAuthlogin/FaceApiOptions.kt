/*
 * Per-call input: prompt text in param, plus the success and fail callbacks that login and both
 * authentication callbacks invoke.
 */
package uts.sdk.modules.czAuthlogin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FaceApiOptions (

	@JsonNotNull
  open var param: FaceParams,


	open var success: (res: Boolean) -> Unit,

	open var fail: (res: FaceApiFail) -> Unit
	
) : UTSObject() {

}
