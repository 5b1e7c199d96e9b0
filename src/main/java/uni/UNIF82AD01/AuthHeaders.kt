/*
 * Builds a JSON object whose fields copy auth, project and device values read from shared state
 * when it is constructed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class AuthHeaders: UTSJSONObject()
{
	var Ithings_Token: Any? = state.get("ithingsToken")
	var Ithings_User_Role: Any? = state.get("ithingsUserRole")
	var Ithings_Project_Id: Any? = state.get("ithingsProjectId")
	var IThings_app_code: Any? = state.get("ithingsAppCode")
	/**
	 * device_id and Ithings_device_id read the same state key.
	 */
	var device_id: Any? = state.get("deviceInfoDeviceId")
	var Ithings_device_id: Any? = state.get("deviceInfoDeviceId")
}
