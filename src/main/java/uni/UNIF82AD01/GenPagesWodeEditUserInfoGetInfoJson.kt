/*
 * JSON object with showSuccessToast set to false and userID read from owner.info when constructed;
 * the cast throws unless that entry is a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesWodeEditUserInfoGetInfoJson(owner: GenPagesWodeEditUserInfo) : UTSJSONObject() {
    public var showSuccessToast: Boolean = false;
    public var userID: String = (owner.info.get("userID") as String);
}
