/*
 * Carries tagId, environment, userID and an expiresAt number, plus the loginShown and navigating
 * flags, as mutable fields with no logic of their own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ManagementNavigation : UTSObject {
    /**
     * Both flags default to false when left out, so a new instance starts with neither set.
     */
    constructor(tagId: String, environment: String, userID: String, expiresAt: Number, loginShown: Boolean = false, navigating: Boolean = false) {
        this.tagId = tagId;
        this.environment = environment;
        this.userID = userID;
        this.expiresAt = expiresAt;
        this.loginShown = loginShown;
        this.navigating = navigating;
    }
    @JsonNotNull
    open var tagId: String
    @JsonNotNull
    open var environment: String
    @JsonNotNull
    open var userID: String
    @JsonNotNull
    open var expiresAt: Number
    @JsonNotNull
    open var loginShown: Boolean = false
    @JsonNotNull
    open var navigating: Boolean = false
}
