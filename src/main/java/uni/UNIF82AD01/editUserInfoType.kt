package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** The fields the profile page edits: nick name, phone and e-mail. */
open class editUserInfoType(
    @JsonNotNull open var nickName: String,
    @JsonNotNull open var phone: String,
    @JsonNotNull open var email: String
) : UTSObject()
