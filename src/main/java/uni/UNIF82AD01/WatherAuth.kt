/*
 * Wraps a result's "data" object and sets auth to true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class WatherAuth: UTSJSONObject
{
	  var wather: UTSJSONObject

  constructor(result: UTSJSONObject): super()
  {
		this.wather = result.get("data") as UTSJSONObject
	}
		var auth = true
	
}
