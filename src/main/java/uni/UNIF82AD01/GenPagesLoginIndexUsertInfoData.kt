/*
 * Wraps a user ID in a JSON object, and a null ID throws in the constructor's cast.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesLoginIndexUsertInfoData : UTSJSONObject {
    var userID: String
    constructor(userID: String?){
        this.userID = userID as String
    }
}
