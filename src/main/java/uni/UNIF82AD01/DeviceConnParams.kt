/*
 * Carries the project ID read from shared state at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceConnParams: UTSJSONObject()
{
	var projectID: Any? = state.get("ithingsProjectId")
}
