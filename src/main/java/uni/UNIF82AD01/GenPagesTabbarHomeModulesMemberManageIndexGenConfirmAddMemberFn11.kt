package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

// Request body that authorizes the found user for the current project.
class GenPagesTabbarHomeModulesMemberManageIndexGenConfirmAddMemberFn11 internal constructor(u: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var showSuccessToast: Boolean = false
    /**
     * Evaluated once at construction; throws if "data" is not an object or its userID is not a
     * String.
     */
    var targetID: String = (u.element["data"] as UTSJSONObject)["userID"] as String
    var targetType: String = "user"
    var projectID: String = state.ithingsProjectId as String
    var authType: Number = 2
}
