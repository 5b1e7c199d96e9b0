/*
 * Copies latitude and longitude from a location result twice: once at top level and once in a
 * nested position object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

class WatherData : UTSJSONObject
{
	 var latitude: Number
   var longitude: Number
   var position: WatherPosition

  constructor(success: GetLocationSuccess): super()
  {
		this.latitude = success["latitude"] as Number
		this.longitude = success["longitude"] as Number
		this.position = WatherPosition(success)
	}
	
}
