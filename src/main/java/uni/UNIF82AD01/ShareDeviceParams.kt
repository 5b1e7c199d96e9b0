/*
 * Params object whose only field sets shareDevice to true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShareDeviceParams: UTSJSONObject()
{
	var shareDevice = true
}
