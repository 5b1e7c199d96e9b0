/*
 * Captures EmptyDto as a runtime type through this TypeToken subclass, for Gson deserialization.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class UnbindCloudDeviceTypeToken: TypeToken<EmptyDto>()
