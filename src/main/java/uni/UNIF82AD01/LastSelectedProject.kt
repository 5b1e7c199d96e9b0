/*
 * Stores the current project ID from shared state as the last selected project.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class LastSelectedProject: UTSJSONObject()
{
	var lastSelectProjectId : String = state.ithingsProjectId
	
}
