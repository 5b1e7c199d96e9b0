/*
 * A JSON-object holder that carries only the UniProvider it was constructed with.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniProvider

class LatitudeLongitudeProvider: UTSJSONObject {
    internal constructor(provider: UniProvider) : super() {
        this.provider = provider
    }
    var provider: UniProvider
}
