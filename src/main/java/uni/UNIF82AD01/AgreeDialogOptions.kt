/*
 * Optional consent dialog settings; confirmType also sets the confirm callback's argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSObject

open class AgreeDialogOptions(
    var privacyName: String? = null,
    var privacyUrl: String? = null,
    var confirmType: String? = null
): UTSObject() {
}
