/*
 * Turns a single-argument response callback into a call to
 * GenPagesFamilysAddMember.onAddMemberResponse, passing along eleven values captured when the
 * callback was built. The ObjectRef and BooleanRef fields are shared mutable cells, so writes made
 * through them are seen by whoever created this object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class GenPagesFamilysAddMemberLambda34(val productInfo0: ObjectRef<ProductInfo?>, val isProductInfoFromList1: BooleanRef, val conflictInviteCode2: ObjectRef<String?>, val inviteCode3: Ref<String>, val inviteLink4: ObjectRef<String?>, val isJoinMode5: Ref<Boolean>, val callback6: KFunction<Unit>, val currentProductId7: Ref<String?>, val memberList8: ObjectRef<UTSArray<Family_member>?>, val myUserId9: ObjectRef<String?>, val codeCallback10: KFunction<Unit>): (Any?) -> Any? {
    /**
     * The response is cast to UTSJSONObject before forwarding, so a null or non-object response
     * throws here instead of reaching the handler.
     */
    override fun invoke(res: Any?): Any? {
        return GenPagesFamilysAddMember.onAddMemberResponse(productInfo0, isProductInfoFromList1, conflictInviteCode2, inviteCode3, inviteLink4, isJoinMode5, callback6, currentProductId7, memberList8, myUserId9, codeCallback10, (res as UTSJSONObject));
    }
}
