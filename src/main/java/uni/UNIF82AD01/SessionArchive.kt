/*
 * Groups a list of NativeSession records into one archive object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SessionArchive (
	@JsonNotNull
	var sessions: UTSArray<NativeSession>
) : UTSObject()
