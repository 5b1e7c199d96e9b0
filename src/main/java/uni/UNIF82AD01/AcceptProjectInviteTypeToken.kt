/*
 * Captures ProjectInviteJoinedDto as a runtime generic type so Gson can deserialize into it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class AcceptProjectInviteTypeToken : TypeToken<ProjectInviteJoinedDto>()
