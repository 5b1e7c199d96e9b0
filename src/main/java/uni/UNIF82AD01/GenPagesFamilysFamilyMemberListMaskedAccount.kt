/*
 * Exposes GenPagesFamilysFamilyMemberList's maskedAccount helper as a (String) -> String function,
 * forwarding the account string and returning the helper's result as is.
 */
package uni.UNIF82AD01

internal object GenPagesFamilysFamilyMemberListMaskedAccount : (String) -> String {
    override fun invoke(account: String): String {
        return GenPagesFamilysFamilyMemberList.`setup$lambda$34$gen_maskedAccount_fn`(account)
    }
}
