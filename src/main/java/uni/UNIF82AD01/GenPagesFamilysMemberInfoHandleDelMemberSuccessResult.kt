/*
 * Exposes GenPagesFamilysMemberInfo's handleDelMemberSuccessResult helper as a (UTSJSONObject) ->
 * Unit callback, so a result object can be handed to it wherever a plain function is expected.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GenPagesFamilysMemberInfoHandleDelMemberSuccessResult : (UTSJSONObject) -> Unit {
    override fun invoke(result: UTSJSONObject) {
        GenPagesFamilysMemberInfo.`setup$lambda$29$gen_handleDelMemberSuccessResult_fn`(result)
    }
}
