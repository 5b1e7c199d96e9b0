/*
 * TypeToken subclass recording only Any, so no specific shape is imposed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class VendorStoreUpdateResponseType : TypeToken<Any> {
    constructor() : super() {}
}
