/*
 * Wraps the given provider in a JSON object under the provider key.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniProvider

class WatherProvider: UTSJSONObject
{
	var provider: UniProvider

  constructor(provider: UniProvider): super()
  {
		this.provider = provider
	}	
}
