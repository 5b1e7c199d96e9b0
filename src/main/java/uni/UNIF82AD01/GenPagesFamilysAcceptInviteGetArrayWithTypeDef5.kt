/*
 * Returns false only for a UTSJSONObject instance and true for every other value, null included.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesFamilysAcceptInviteGetArrayWithTypeDef5 : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
		return value !is UTSJSONObject
    }
}
