/*
 * Request for the current project that asks for top areas and admin user.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ProjectInfoResult: UTSJSONObject()
{
	var projectID : String = state.ithingsProjectId

	var withTopAreas : Boolean = true
	var withAdminUser : Boolean = true
}
