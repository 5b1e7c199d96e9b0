/*
 * Captures the full generic array-of-buttons type, which erasure would otherwise lose at runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetBtnStyleTypeToken : TypeToken<UTSArray<DOOR_DEVICE_BUTTONS>>()
