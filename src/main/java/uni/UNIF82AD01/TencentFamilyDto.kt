/*
 * Carries one optional FamilyId string, null unless set.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class TencentFamilyDto(
    open var FamilyId: String? = null
) : UTSObject() {
}
