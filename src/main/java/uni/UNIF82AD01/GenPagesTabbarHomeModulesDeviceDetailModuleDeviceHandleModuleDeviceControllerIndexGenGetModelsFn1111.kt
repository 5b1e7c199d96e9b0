package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenGetModelsFn1111(obj: UTSJSONObject) : UTSJSONObject() {
    var name: String
    var affordance: UTSJSONObject
    init {
        // "name" and "affordance" must both be present: a null from getString fails the non-null
        // String cast and aborts construction.
        this.name = obj.getString("name") as String
        // "affordance" arrives as a JSON string and is parsed into an object
        var affordanceText = obj.getString("affordance") as String
        this.affordance = JSON.parseObject(affordanceText) as UTSJSONObject
    }
}
