/*
 * TypeToken subclass that records the ProjectInviteDto type for Gson decoding.
 */
package uni.UNIF82AD01

import io.dcloud.uts.gson.reflect.TypeToken

class ReadProjectInviteResultType : TypeToken<ProjectInviteDto> {
    constructor() : super() {}
}
