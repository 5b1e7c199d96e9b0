/*
 * Routes a scanned device to its next setup step. Broadcast devices go straight to the add-result
 * page. Every other device first gets a decryptMethod taken from the product list. Product IDs
 * "008" and "001" then open Wi-Fi setup on the home tab page, and all others go to the add-result
 * page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class GotoAddResultPage 
(private var device: UTSJSONObject, private var index: GenPagesTabbarHomeIndex)
{

	 suspend fun invoke(): UTSPromise<*>
  {

		 if (device["analyType"] != null && (device["analyType"] as String) == "broadcast")
		{
			 // The whole device object is serialized into the connectInfo query parameter.
			 return navigateTo(NavigateToOptions(url  = "/pages/devices/add-result?connectInfo=" + JSON.stringify(device) as String))
		}
		
    val deviceList  = state.productList
		var deviceID = device["productID"] as String
		// This changes the caller's device object, so decryptMethod appears in the serialized URL
		// below.
		device["decryptMethod"] = judgeDecryptMethod(deviceList, deviceID)
	
		when(deviceID){
			 "008","001"-> return index.openWifi()
			else->
		return navigateTo(NavigateToOptions(url  = "/pages/devices/add-result?connectInfo=" + JSON.stringify(device) as String))
		}

	}
}
