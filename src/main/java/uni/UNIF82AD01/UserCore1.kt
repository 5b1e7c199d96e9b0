/*
 * Carries one user's account record as mutable nullable string properties on a UTSObject, so any
 * field may be absent.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class UserCore1 : UTSObject {
    var createdTime: String?;
    /**
     * 邮箱
     */
    var email: String?;
    var headImg: String?;
    var lastIP: String?;
    var nickName: String?;
    var phone: String?;
    var regIP: String?;
    var userID: String?;
    var userName: String?;
    /**
     * Every parameter defaults to null, so callers can pass by name only the fields they have;
     * each value is stored unchanged in the property of the same name.
     */
    constructor(
        createdTime: String? = null,
        email: String? = null,
        headImg: String? = null,
        lastIP: String? = null,
        nickName: String? = null,
        phone: String? = null,
        regIP: String? = null,
        userID: String? = null,
        userName: String? = null
    ) : super() {
        this.createdTime = createdTime
        this.email = email
        this.headImg = headImg
        this.lastIP = lastIP
        this.nickName = nickName
        this.phone = phone
        this.regIP = regIP
        this.userID = userID
        this.userName = userName
    }
}
