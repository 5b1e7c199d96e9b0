/*
 * Bundles a camera provider session: its CameraOwner plus an access token, provider user ID,
 * binding token, family ID and room ID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CameraProviderSession: UTSObject {
    @JsonNotNull
    open var owner: CameraOwner
    @JsonNotNull
    open var accessToken: String
    @JsonNotNull
    open var providerUserID: String
    @JsonNotNull
    open var bindingToken: String
    /**
     * The constructor sets this familyID from its own argument, separately from owner.familyID,
     * and does not check that the two match.
     */
    @JsonNotNull
    open var familyID: String
    @JsonNotNull
    open var roomID: String

    constructor(owner: CameraOwner, accessToken: String, providerUserID: String, bindingToken: String, familyID: String, roomID: String) : super() {
        this.owner = owner
        this.accessToken = accessToken
        this.providerUserID = providerUserID
        this.bindingToken = bindingToken
        this.familyID = familyID
        this.roomID = roomID
    }
}
