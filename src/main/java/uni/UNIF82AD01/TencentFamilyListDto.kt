/*
 * Optional array of TencentFamilyDto; null is distinct from an empty array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TencentFamilyListDto(
    open var FamilyList: UTSArray<TencentFamilyDto>? = null
) : UTSObject() {
}
