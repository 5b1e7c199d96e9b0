/*
 * Holds latitude and longitude copied from a location success result; a missing value makes its
 * cast throw.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess

class WatherPosition : UTSJSONObject
{
	 var latitude: Number
  var longitude: Number

  constructor(success: GetLocationSuccess): super()
  {
		this.latitude = success["latitude"] as Number
		this.longitude = success["longitude"] as Number
	}
	
}
