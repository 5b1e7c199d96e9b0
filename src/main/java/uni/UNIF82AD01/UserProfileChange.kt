/*
 * Carries a partial profile update in which every field is nullable and defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class UserProfileChange (
    open var displayName: String? = null,

    open var avatarPath: String? = null,

    open var sex: Number? = null
) : UTSObject()
