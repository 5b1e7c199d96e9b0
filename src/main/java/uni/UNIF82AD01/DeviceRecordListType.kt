/*
 * Captures the generic type UTSArray<VideoBlockType> at runtime for Gson-style deserialization.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DeviceRecordListType : TypeToken<UTSArray<VideoBlockType>>()
