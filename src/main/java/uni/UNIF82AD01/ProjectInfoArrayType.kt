/*
 * Gson type token for parsing JSON into an array of JSON objects.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ProjectInfoArrayType : TypeToken<UTSArray<UTSJSONObject>>();
